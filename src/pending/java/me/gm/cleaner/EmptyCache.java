/*
 * A shared zero-argument Kotlin lambda whose every invocation returns the same OnPullDistance
 * instance.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class EmptyCache extends Lambda implements GetCurrentContentInsetStart {
    public static final EmptyCache INSTANCE;

    static {
        // Arity 0 matches the no-argument invoke below.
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
