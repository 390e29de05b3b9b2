package me.gm.cleaner;

public final class Constants {
    /** WorkManager's log tag for the foreground service. */
    public static final String TAG = "WM-SystemFgService";

    private Constants() {
    }
}
