/*
 * Holds three shared KeyedComposable constants, each pairing a fixed integer key with one value
 * and false, built once in the static initializer.
 */
package me.gm.cleaner;

public abstract class GetDividerWidth {
    public static final KeyedComposable WIDTH_CALL_A;
    public static final KeyedComposable WIDTH_CALL_B;
    public static final KeyedComposable WIDTH_CALL_C;

    static {
        // This read initializes SetChipStrokeColor before NativeOutputNames is touched.
        SetChipStrokeColor volatileColor = SetChipStrokeColor.ACTION_VOLATILE;
        // Ensures NativeOutputNames is initialized.
        Object outputNames = NativeOutputNames.INSTANCE;
        WIDTH_CALL_A = new KeyedComposable(-539230216, volatileColor, false);
        WIDTH_CALL_B = new KeyedComposable(891975323, NumBytes.EXTENDS, false);
        WIDTH_CALL_C = new KeyedComposable(586340794, NumBytes.IMPLEMENTS, false);
    }
}
