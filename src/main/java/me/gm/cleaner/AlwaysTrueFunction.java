/*
 * Provides one shared zero-argument function object whose invoke result is always Boolean.TRUE.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFunction extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Built with arity 0 because invoke takes no arguments.
     */
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrueFunction(final int arity) {
        super(arity);
    }
}
