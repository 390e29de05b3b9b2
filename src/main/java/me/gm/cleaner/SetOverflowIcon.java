/*
 * Size constants: the minimum size is 56, and the maximum and end sizes equal
 * SetHoverListener.BASE_SIZE. SHAPE_KEY adds one to the FAB container shape's ordinal, so it is
 * always at least 1.
 */
package me.gm.cleaner;

public abstract class SetOverflowIcon {
    public static final float BASE_SIZE = SetHoverListener.BASE_SIZE;
    public static final float SIZE = 56f;
    public static final int SIZE_STEPS = 6;
    public static final float MIN_SIZE = SIZE;

    public static final float MAX_SIZE = BASE_SIZE;
    public static final float START_SIZE = SetHoverListener.START_SIZE;
    public static final float END_SIZE = MAX_SIZE;
    /** The FAB container's shape key (InsetsHelper.selectInsets). */
    public static final int SHAPE_KEY =
            androidx.compose.material3.tokens.FabPrimaryTokens.INSTANCE.getContainerShape().ordinal() + 1;
}
