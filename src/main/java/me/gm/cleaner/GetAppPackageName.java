package me.gm.cleaner;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the launcher registered for a remembered activity result (Compose's ActivityResultLauncherHolder). */
public final class GetAppPackageName {
    public ActivityResultLauncher registration;
}
