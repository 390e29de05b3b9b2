package me.gm.cleaner;

import android.content.pm.PackageManager;

import java.io.File;

/** Where app labels are looked up and cached. */
public final class AppLabelCache {
    public static PackageManager packageManager;
    public static File cacheDir;

    private AppLabelCache() {
    }
}
