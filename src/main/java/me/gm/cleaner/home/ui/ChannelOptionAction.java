/*
 * Zero-argument function, with super(0) setting its arity, that builds a view intent for a fixed
 * link and hands it, together with the owning options dialog, to LinkOpener.openIntent.
 */
package me.gm.cleaner.home.ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.GetCurrentContentInsetStart;
import me.gm.cleaner.LinkOpener;

public final class ChannelOptionAction extends Lambda implements GetCurrentContentInsetStart {
    public final HomeFragment.OptionsDialog dialog;

    public ChannelOptionAction(HomeFragment.OptionsDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object get() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://chat.example/join"));
        LinkOpener.openIntent(dialog, intent);
        // Unit.INSTANCE is the value a Kotlin function with no result returns.
        return Unit.INSTANCE;
    }
}
