/*
 * Holds a fixed, ordered table of integer attribute identifiers in one shared static array that
 * callers read by position.
 */
package me.gm.cleaner;

public abstract class AttrIds {
    public static final int[] ATTRS = {
            16843071,
            16843072,
            2130968743,
            2130968744,
            2130968745,
            2130968747,
            2130968748,
            2130968749,
            2130968913,
            2130968914,
            2130968916,
            2130968917,
            2130968919};
}
