/*
 * Supplies a shared empty int array; class loading also constructs a ParseFloat(0).
 */
package me.gm.cleaner;

public abstract class Wait {
    public static final int[] EMPTY_INTS;

    static {
        new ParseFloat(0);
        EMPTY_INTS = new int[0];
    }
}
