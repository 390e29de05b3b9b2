package me.gm.cleaner;

/**
 * An observer told of each lifecycle event. Implementers name the callback onResult or
 * onStateChanged; each hands on to the other, so one is enough.
 */
public interface GetScaleX extends GetTextInputLayout {
    default void onResult(SetShadowLayer source, DispatchNestedFling event) {
        onStateChanged(source, event);
    }

    default void onStateChanged(SetShadowLayer source, DispatchNestedFling event) {
        onResult(source, event);
    }
}
