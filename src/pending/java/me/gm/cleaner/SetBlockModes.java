/*
 * Size constants taken from SetHoverListener. MIN_SIZE, HALF_SIZE and EIGHTH_SIZE all resolve to
 * BASE_DIMEN, and the two counts are fixed at 9 and 44.
 */
package me.gm.cleaner;

public abstract class SetBlockModes {

    public static final float BASE_DIMEN = SetHoverListener.BASE_DIMEN;
    public static final float MIN_SIZE = BASE_DIMEN;
    public static final float MAX_SIZE = SetHoverListener.MAX_SIZE;
    public static final float HALF_SIZE = MIN_SIZE;
    public static final float QUARTER_SIZE = SetHoverListener.QUARTER_SIZE;
    public static final float EIGHTH_SIZE = HALF_SIZE;
    public static final int SMALL_COUNT = 9;
    public static final int LARGE_COUNT = 44;
}
