package me.gm.cleaner.home.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.GetCurrentContentInsetStart;
import me.gm.cleaner.LinkOpener;

public final class SecondOptionAction extends Lambda implements GetCurrentContentInsetStart {
    public final Fragment dialog;

    public SecondOptionAction(Fragment dialog) {
        super(0);
        this.dialog = dialog;
    }

    /**
     * Opens the wiki in whichever app views links.
     */
    @Override
    public final Object get() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://docs.example/wiki"));
        LinkOpener.openIntent(dialog, intent);
        return Unit.INSTANCE;
    }
}
