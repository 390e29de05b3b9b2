/*
 * Contract that opens the system create-document screen for a text file with the given string as
 * the suggested title. It yields the chosen document's Uri.
 */
package me.gm.cleaner;

import android.app.Activity;
import android.content.Intent;

public final class CreateTextDocument extends RootUtils {
    @Override
    public Intent createIntent(Object obj) {
        String str = (String) obj;
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType("text/*")
                .putExtra(Intent.EXTRA_TITLE, str);
    }

    @Override
    public ResolvedResult resolveCustomKey(ResolveContext request, Object obj) {
        String str = (String) obj;
        return null;
    }

    @Override
    public Object onIntentResult(Intent intent, int resultCode) {
        // A missing intent or any result code other than OK gives null, and getData may itself
        // return null.
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
