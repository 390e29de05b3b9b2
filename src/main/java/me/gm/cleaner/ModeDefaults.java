package me.gm.cleaner;

/** The scheduler's default mode; GetLocalMatrix reads it only so that this loads first. */
public final class ModeDefaults {
    public static final int MODE = 0;

    private ModeDefaults() {
    }
}
