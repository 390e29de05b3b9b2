/*
 * Static table of twelve integer attribute IDs in a fixed order.
 */
package me.gm.cleaner;

public abstract class StyleableIds2 {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969094, 2130969095,
            2130969096, 2130969097, 2130969098, 2130969262, 2130969631, 2130969701, 2130969716};
}
