package me.gm.cleaner;

/** A deferred that the billing listeners complete with their result. */
public class NativeRuntimeVersion extends DispatchGenericMotionEvent implements SetErrorShown {
    public NativeRuntimeVersion(GetRawY parent) {
        super(parent);
    }

    /** Completes with value; false when already complete. */
    public final boolean onBackPressedDispatcher(java.lang.Object value) {
        return completeWith(value, null);
    }
}
