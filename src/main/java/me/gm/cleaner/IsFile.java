package me.gm.cleaner;

import android.view.DisplayCutout;

/** The display cutout of window insets (API 28 and up). */
public final class IsFile {
    public final DisplayCutout cutout;

    public IsFile(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
