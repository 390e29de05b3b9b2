/*
 * Holds two shared KeyedComposable constants, built once in the static initializer from fixed
 * integer keys, the FIRST and SECOND NativeResizeInput values, and false.
 */
package me.gm.cleaner;

public abstract class NativeDoNothing {
    public static final KeyedComposable PRIMARY;
    public static final KeyedComposable SECONDARY;

    static {
        NativeResizeInput nativeResizeInput = NativeResizeInput.FIRST;
        Object obj = NativeOutputNames.INSTANCE;
        boolean z = false;
        PRIMARY = new KeyedComposable(1409903791, nativeResizeInput, z);
        SECONDARY = new KeyedComposable(1591616812, NativeResizeInput.SECOND, z);
    }
}
