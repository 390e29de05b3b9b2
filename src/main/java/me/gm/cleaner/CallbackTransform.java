/*
 * Interface whose DEBUG constant forces CallbackTransformDefaults to load, and whose default
 * passThrough returns the given callback unchanged.
 */
package me.gm.cleaner;

public interface CallbackTransform {
    boolean DEBUG = initDefaults();

    // makes sure the defaults class is loaded
    static boolean initDefaults() {
        CallbackTransformDefaults defaults = CallbackTransformDefaults.INSTANCE;
        return true;
    }

    default UnregisterOnBackInvokedCallback passThrough(final UnregisterOnBackInvokedCallback callback) {
        return callback;
    }

}
