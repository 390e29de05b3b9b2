/*
 * Singleton whose no-argument invoke always returns OnPullDistance.INSTANCE; the superclass
 * receives 0 as its arity.
 */
package me.gm.cleaner;

public final class EmptyCache extends ApplyTheme implements GetCurrentContentInsetStart {
    public static final EmptyCache INSTANCE;

    static {
        INSTANCE = new EmptyCache(0);
    }

    public EmptyCache(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return OnPullDistance.INSTANCE;
    }
}
