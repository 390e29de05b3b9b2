package me.gm.cleaner;

public final class ColorConstants {
    /** The id of the sRGB color space, kept in a packed color's low bits. */
    public static final int DEFAULT_SPACE = 0;
}
