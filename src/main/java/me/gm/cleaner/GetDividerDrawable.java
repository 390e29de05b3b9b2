/*
 * Holds four shared KeyedComposable constants, each pairing a fixed integer key with one Dtype
 * value and false, built once when the class initializes.
 */
package me.gm.cleaner;

public abstract class GetDividerDrawable {
    public static final KeyedComposable ASSERT_CALL;
    public static final KeyedComposable CONST_CALL;
    public static final KeyedComposable INSTANCEOF_CALL;
    public static final KeyedComposable STATIC_CALL;

    static {
        // Reading Dtype.ASSERT first makes Dtype initialize before NativeOutputNames.
        Dtype assertType = Dtype.ASSERT;
        // Ensures NativeOutputNames is initialized.
        Object outputNames = NativeOutputNames.INSTANCE;
        ASSERT_CALL = new KeyedComposable(1519764251, assertType, false);
        CONST_CALL = new KeyedComposable(836907051, Dtype.CONST, false);
        INSTANCEOF_CALL = new KeyedComposable(-297736342, Dtype.INSTANCEOF, false);
        STATIC_CALL = new KeyedComposable(1545895435, Dtype.STATIC, false);
    }
}
