/*
 * Singleton zero-argument Kotlin lambda that returns a new PathListSummaryProvider on every
 * invoke.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class CompareAndSet extends Lambda implements GetCurrentContentInsetStart {
    /**
     * The 0 passed to Lambda is the arity, matching the no-argument invoke below.
     */
    public static final CompareAndSet INSTANCE = new CompareAndSet(0);

    public CompareAndSet(int value) {
        super(value);
    }

    @Override
    public final Object invoke() {
        return new PathListSummaryProvider();
    }
}
