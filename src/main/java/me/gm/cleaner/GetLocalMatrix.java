/*
 * Publishes one dispatcher object under many static names, plus a flags default. Every
 * SetDropDownBackgroundTintList field here holds the same reference,
 * SetDropDownBackgroundTintList.DEFAULT, so comparing any two of them with == gives true;
 * DEFAULT_FLAGS is the only field set in the static initializer.
 */
package me.gm.cleaner;

public abstract class GetLocalMatrix {

    public static final SetDropDownBackgroundTintList DEFAULT_ORIENTATION = SetDropDownBackgroundTintList.DEFAULT;
    /**
     * Being final without an initializer, it must be assigned exactly once, which the static block
     * below does.
     */
    public static final GetLaunchIntentForPackage DEFAULT_FLAGS;

    // The same dispatchers under the names the callers read them by.
    public static final SetDropDownBackgroundTintList DEFAULT = DEFAULT_ORIENTATION;
    public static final SetDropDownBackgroundTintList DEFAULT_DISPATCHER = DEFAULT_ORIENTATION;
    public static final SetDropDownBackgroundTintList IO = DEFAULT_ORIENTATION;
    public static final SetDropDownBackgroundTintList ioDispatcher = DEFAULT_ORIENTATION;
    public static final SetDropDownBackgroundTintList dispatcher = DEFAULT_ORIENTATION;
    public static final SetDropDownBackgroundTintList background = DEFAULT_ORIENTATION;
    public static final SetDropDownBackgroundTintList backgroundDispatcher = DEFAULT_ORIENTATION;
    public static final SetDropDownBackgroundTintList else_ = DEFAULT_ORIENTATION;
    public static final SetDropDownBackgroundTintList timeout = DEFAULT_ORIENTATION;

    static {
        final int DEFAULT_MODE = ModeDefaults.MODE;
        DEFAULT_FLAGS = GetLaunchIntentForPackage.DEFAULT;
    }
}
