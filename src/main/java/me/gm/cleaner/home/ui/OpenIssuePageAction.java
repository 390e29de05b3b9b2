/*
 * Opens the app's new-issue chooser page by building an ACTION_VIEW intent for it and passing that
 * intent, along with the host fragment, to LinkOpener.openIntent.
 */
package me.gm.cleaner.home.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import me.gm.cleaner.ArityLambda;
import me.gm.cleaner.LinkOpener;
import me.gm.cleaner.NoArgFunction;

public final class OpenIssuePageAction extends ArityLambda implements NoArgFunction {
    public final Fragment host;

    public OpenIssuePageAction(Fragment host) {
        // Passes an arity of 0, matching the NoArgFunction contract.
        super(0);
        this.host = host;
    }

    @Override
    public final Object openIssuePage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://code.example/app/issues/new/choose"));
        LinkOpener.openIntent(host, intent);
        // Returns Unit so the action can serve as a Kotlin no-argument function.
        return kotlin.Unit.INSTANCE;
    }
}
