/*
 * Builds a lookup table once, at class load, sized by ToStringHelpers.values(5); position 4 holds
 * 1 and every other position holds 0.
 */
package me.gm.cleaner;

public abstract class Higher {
    public static final int[] indices;

    static {
        int[] iArr = new int[ToStringHelpers.values(5).length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        indices = iArr;
    }
}
