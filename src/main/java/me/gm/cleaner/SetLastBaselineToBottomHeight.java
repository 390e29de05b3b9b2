/*
 * Holds three KeyedComposable constants built once when the class loads, each from its own fixed
 * key number, a content object and false. The first two take SetChipStrokeColor actions and the
 * third takes NumBytes.DEFAULT.
 */
package me.gm.cleaner;

public abstract class SetLastBaselineToBottomHeight {

    public static final KeyedComposable FIRST_INVOKE;

    public static final KeyedComposable SECOND_INVOKE;
    public static final KeyedComposable THIRD_INVOKE;

    static {
        SetChipStrokeColor importColor = SetChipStrokeColor.ACTION_IMPORT;
        Object outputNames = NativeOutputNames.DEFAULT;
        FIRST_INVOKE = new KeyedComposable(-1293904800, importColor, false);
        SetChipStrokeColor nativeColor = SetChipStrokeColor.ACTION_NATIVE;
        SECOND_INVOKE = new KeyedComposable(-1476491447, nativeColor, false);
        NumBytes numBytes = NumBytes.DEFAULT;
        THIRD_INVOKE = new KeyedComposable(1948816696, numBytes, false);
    }
}
