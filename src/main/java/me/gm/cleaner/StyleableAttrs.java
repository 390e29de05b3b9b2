/*
 * Publishes three fixed integer arrays of attribute identifiers as static fields of an abstract
 * holder class that has no other members.
 */
package me.gm.cleaner;

public abstract class StyleableAttrs {
    public static final int[] ATTRS_FIRST = {16843017, 16843264, 2130969152};
    public static final int[] ATTRS_SECOND = {2130968982, 2130968984, 2130968986, 2130968987, 2130968988, 2130969353, 2130969355, 2130969357, 2130969358, 2130969437, 2130969943};
    public static final int[] ATTRS_THIRD = {16843520, 16843945, 2130969568};
}
