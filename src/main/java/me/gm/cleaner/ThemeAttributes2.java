/*
 * Six theme attribute resource ids in one shared, writable array.
 */
package me.gm.cleaner;

public abstract class ThemeAttributes2 {
    public static final int[] attrs = new int[]{
            2130969575,
            2130969576,
            2130969577,
            2130969578,
            2130969584,
            2130969585
    };
}
