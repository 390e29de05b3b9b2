package me.gm.cleaner;

import android.content.Context;
import android.content.pm.PackageManager;

/** Loads the labels of the apps that the scanners list. */
public final class LabelExtractor {
    public static final LabelExtractor INSTANCE = new LabelExtractor();

    /** The app's package manager; null before the app has started. */
    public static final PackageManager packageManager;

    static {
        Context context = AppGlobals.context;
        packageManager = context == null ? null : context.getPackageManager();
    }

    private LabelExtractor() {
    }
}
