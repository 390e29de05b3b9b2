package me.gm.cleaner;

public abstract class UptimeMillis {
    /**
     * Built once when the class initializes and then shared.
     */
    public static final StartWrapper callback = GetMaxCardElevation.callback(IsInfinite.instance);
}
