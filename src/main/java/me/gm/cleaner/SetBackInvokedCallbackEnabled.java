package me.gm.cleaner;

/**
 * chain returns another instance of this same type.
 */
public interface SetBackInvokedCallbackEnabled {
    // The frames name the caller frame either way; each name hands on to the other, so a frame
    // overrides one of them.
    default SetBackInvokedCallbackEnabled chain() {
        return getCallerFrame();
    }

    default SetBackInvokedCallbackEnabled getCallerFrame() {
        return chain();
    }
}
