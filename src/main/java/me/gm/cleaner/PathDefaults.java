package me.gm.cleaner;

/**
 * Default fill rule of icon paths: 0 is non-zero winding.
 */
public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
