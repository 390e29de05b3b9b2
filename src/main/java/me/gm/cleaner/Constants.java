package me.gm.cleaner;

public final class Constants {
    /** WorkManager's log tag for the foreground service. */
    public static final String TAG = "WM-SystemFgService";

    /** Read only for its class (ModeComparator); its entries are in no file, so it is empty. */
    public static final int[] ints = {};

    private Constants() {
    }
}
