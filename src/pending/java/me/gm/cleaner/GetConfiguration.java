/*
 * Count and scale constants. MAX_SCALE and MIN_SCALE both take SetHoverListener.SCALE, and
 * MIN_RATIO takes SetHoverListener.RATIO, when the class initialises.
 */
package me.gm.cleaner;

public abstract class GetConfiguration {
    public static final int MAX_ITEMS = 9;
    public static final float MAX_SCALE;
    public static final float MIN_SCALE;
    public static final float MIN_RATIO;
    public static final int ITEM_LIMIT = 25;
    public static final float UNIT_SCALE = 1;

    static {
        MIN_SCALE = SetHoverListener.SCALE;
        MAX_SCALE = MIN_SCALE;
        MIN_RATIO = SetHoverListener.RATIO;
    }
}
