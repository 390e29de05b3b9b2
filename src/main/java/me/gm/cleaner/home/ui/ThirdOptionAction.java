package me.gm.cleaner.home.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import me.gm.cleaner.AbstractLambda;
import me.gm.cleaner.GetCurrentContentInsetStart;
import me.gm.cleaner.LinkOpener;

public final class ThirdOptionAction extends AbstractLambda implements GetCurrentContentInsetStart {
    public final Fragment dialog;

    public ThirdOptionAction(Fragment dialog) {
        super(0);
        this.dialog = dialog;
    }

    /**
     * Opens the new-issue page in whichever app views links.
     */
    @Override
    public final Object get() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://code.example/app/issues/new/choose"));
        LinkOpener.openIntent(dialog, intent);
        return Unit.INSTANCE;
    }
}
