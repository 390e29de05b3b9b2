/*
 * Supplies a no-argument function whose `create` always returns `null`, shared through one static
 * instance built with arity 0.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class IsInfinite extends Lambda implements GetCurrentContentInsetStart {
    public static final IsInfinite instance = new IsInfinite(0);

    public IsInfinite(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        return null;
    }
}
