/*
 * Declares registration, removal and dispatch of OnBackInvoked callbacks, with no required order
 * among the three calls.
 */
package me.gm.cleaner;

/**
 * Registry of {@link OnBackInvoked} callbacks.
 */
public interface BackCallbackRegistry {
    void unregisterCallback(OnBackInvoked callback);

    void registerCallback(OnBackInvoked callback);

    void dispatchCallback(OnBackInvoked callback);
}
