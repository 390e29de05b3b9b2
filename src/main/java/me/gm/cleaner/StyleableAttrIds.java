/*
 * Holds three shared arrays of attribute resource IDs, with one, five and one entries.
 */
package me.gm.cleaner;

public abstract class StyleableAttrIds {
    public static final int[] ATTRS_CHIP = {2130969505};
    public static final int[] ATTRS_DROPDOWN = {16842755, 2130968578, 2130968963, 2130968964, 2130969798};
    public static final int[] ATTRS_TOOLBAR = {2130969158};
}
