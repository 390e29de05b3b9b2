package me.gm.cleaner;

public abstract class Defaults {
    /**
     * These are aliases of existing instances: LINEAR is MEDIUM and FAST_OUT_SLOW_IN is NORMAL.
     */
    public static final UnregisterOnBackInvokedCallback LINEAR = UnregisterOnBackInvokedCallback.MEDIUM;
    public static final UnregisterOnBackInvokedCallback FAST_OUT_SLOW_IN = UnregisterOnBackInvokedCallback.NORMAL;
}
