/*
 * Holds two shared constants built from the values 4 and 5.
 */
package me.gm.cleaner;

public abstract class TintModes {

    public static final WA primaryMode = new WA(4);
    public static final WA secondaryMode = new WA(5);

}
