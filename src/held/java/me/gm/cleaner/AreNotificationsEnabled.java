package me.gm.cleaner;

/** The progress of a pass over the installed packages: the percent done and the package at hand. */
public final class AreNotificationsEnabled {
    public final int progress;
    public final String packageName;

    public AreNotificationsEnabled(int progress, String packageName) {
        this.progress = progress;
        this.packageName = packageName;
    }
}
