/*
 * Checks whether a width lies in a closed range that runs from the owner's last index to the index
 * of the item found among the current frame's items.
 */
package me.gm.cleaner;

public abstract class CopyBounds {
    public static final float smallThreshold = 2500F;
    public static final float mediumThreshold = 1500F;
    public static final float largeThreshold = 50F;

    // 判断 buttonWidth 是否位于 owner 给出的下界与最后一项的 index 之间
    public static final boolean isWithinBounds(GetLineRight bounds, int buttonWidth){
        GetLineRight lineRight = (GetLineRight) bounds;
        int buttonHeight = lineRight.owner.getLastIndex();
        GetTextSkewX maxBounds = (GetTextSkewX) InvalidateChildInParent.checkBoxPreference(((DoFrame) lineRight.owner.getFrame()).items);
        // With no item found, the upper end is 0 and only a width of 0 can pass; for example, last
        // index 3 and item index 7 accept widths 3 through 7.
        int maxWidth = maxBounds != null ? ((GetColorFilter) maxBounds).index : 0;

        return buttonWidth <= maxWidth && buttonHeight <= buttonWidth;
    }
}
