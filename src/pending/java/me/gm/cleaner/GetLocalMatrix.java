package me.gm.cleaner;

/**
 * Shared defaults, each assigned once when the class loads.
 */
public abstract class GetLocalMatrix {

    public static final SetDropDownBackgroundTintList DEFAULT_ORIENTATION = SetDropDownBackgroundTintList.DEFAULT;
    public static final GetLaunchIntentForPackage DEFAULT_FLAGS;

    static {
        final int DEFAULT_MODE = ModeDefaults.MODE;
        DEFAULT_FLAGS = GetLaunchIntentForPackage.DEFAULT;
    }
}
