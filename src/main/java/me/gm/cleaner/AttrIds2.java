/*
 * Holds two constant arrays of attribute resource ids: a two-entry button set and a seven-entry
 * theme set.
 */
package me.gm.cleaner;

public abstract class AttrIds2 {
    public static final int[] buttonAttrs = new int[]{2130969250, 2130969735};
    public static final int[] themeAttrs = new int[]{
            16842931,
            2130969264,
            2130969265,
            2130969266,
            2130969315,
            2130969328,
            2130969329
    };
}
