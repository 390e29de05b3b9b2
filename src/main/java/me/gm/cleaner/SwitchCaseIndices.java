/*
 * Builds a lookup table once, at class load, sized by ToStringHelpers.values(3); position 0 maps
 * to 1 and every other position to 0.
 */
package me.gm.cleaner;

public abstract class SwitchCaseIndices {
    public static final int[] indices;

    static {
        int[] iArr = new int[ToStringHelpers.values(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        indices = iArr;
    }
}
