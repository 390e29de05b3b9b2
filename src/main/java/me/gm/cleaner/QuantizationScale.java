/*
 * Holds four shared KeyedComposable constants, built once when the class loads. Each pairs a fixed
 * integer key with an action constant and false. The first three use SetChipStrokeColor actions
 * and the last a NumBytes action.
 */
package me.gm.cleaner;

public abstract class QuantizationScale {

    /**
     * The final fields are each assigned exactly once in the static block; a new field must be
     * assigned there too, or compilation fails.
     */
    public static final KeyedComposable scaleA;

    public static final KeyedComposable scaleB;

    public static final KeyedComposable scaleC;

    public static final KeyedComposable scaleD;

    static {
        SetChipStrokeColor action = SetChipStrokeColor.ACTION_NEW;
        Object outputNames = NativeOutputNames.INSTANCE;
        KeyedComposable nativeInvoke = new KeyedComposable(306051167, action, false);
        scaleA = nativeInvoke;
        action = SetChipStrokeColor.ACTION_FINAL;
        nativeInvoke = new KeyedComposable(-862853642, action, false);
        scaleB = nativeInvoke;
        action = SetChipStrokeColor.ACTION_CLASS;
        nativeInvoke = new KeyedComposable(-1086670086, action, false);
        scaleC = nativeInvoke;
        NumBytes bytes = NumBytes.ACTION_DO;
        nativeInvoke = new KeyedComposable(711875938, bytes, false);
        scaleD = nativeInvoke;
    }

}
