/*
 * Holds typography constants assigned once in a static initializer. The title style and sizes are
 * fixed here, while the divider width is copied from SetHoverListener when this class is first
 * initialized.
 */
package me.gm.cleaner;

public abstract class TypographyTokens {
    public static final float largeSize;
    public static final int smallSize;
    public static final Typography titleStyle;
    public static final int bodySize;
    public static final float dividerWidth;
    public static final int headerSize;

    static {
        // Unused read; it only triggers initialization of SetHoverListener
        float baseValue = SetHoverListener.baseSize;
        largeSize = 64.0F;
        smallSize = 18;
        titleStyle = Typography.TitleLarge;
        bodySize = 18;
        dividerWidth = SetHoverListener.dividerWidth;
        headerSize = 19;
    }
}
