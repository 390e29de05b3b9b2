package me.gm.cleaner;

/**
 * chain returns another instance of this same type.
 */
public interface SetBackInvokedCallbackEnabled {
    SetBackInvokedCallbackEnabled chain();
}
