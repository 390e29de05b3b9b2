/*
 * Holds ZERO, set to 0 in the static initializer, which also constructs an IntHolder.
 */
package me.gm.cleaner;

public abstract class ZeroConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        new IntHolder(0);
    }
}
