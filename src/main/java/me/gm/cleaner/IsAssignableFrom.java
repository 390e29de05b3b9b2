/*
 * Exposes a public integer constant equal to zero for other code.
 */
package me.gm.cleaner;

public abstract class IsAssignableFrom {
    public static final int ZERO_VALUE = 0;

    static {
        new ThreadLocal();
    }
}
