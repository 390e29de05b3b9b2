/*
 * Two static KeyedComposable constants, built once at class load, each pairing a fixed integer key
 * with a NativeResizeInput value and false.
 */
package me.gm.cleaner;

public abstract class GetSearchViewTextMinWidthDp {
    public static final KeyedComposable KEY_A;
    public static final KeyedComposable KEY_B;

    static {
        NativeResizeInput primary = NativeResizeInput.PRIMARY;
        Object defaultNames = NativeOutputNames.DEFAULT;
        KEY_A = new KeyedComposable(-777154387, primary, false);
        NativeResizeInput secondary = NativeResizeInput.SECONDARY;
        KEY_B = new KeyedComposable(1240906194, secondary, false);
    }
}
