/*
 * Holds fixed defaults, set during class initialization: a size of 6 and the LabelLarge typography
 * token.
 */
package me.gm.cleaner;

public abstract class IsCanceled {
    public static final int DEFAULT_SIZE;
    public static final TypographyToken DEFAULT_FONT;

    static {
        float baseSize = SetHoverListener.BASE_SIZE;
        DEFAULT_SIZE = 6;
        DEFAULT_FONT = TypographyToken.LabelLarge;
    }
}
