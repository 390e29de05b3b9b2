/*
 * Stateless two-argument function that returns the size reported by its second argument, a
 * ChannelState.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ContinueResolver extends Lambda implements TwoArgFunction {
    /**
     * Arity 2 matches the two parameters of invoke.
     */
    public static final ContinueResolver instance = new ContinueResolver(2);

    @Override
    public Object invoke(Object first, Object second) {
        // The cast throws ClassCastException when first is not a SaveableHolder.
        SaveableHolder holder = (SaveableHolder) first;
        return ((ChannelState) second).size();
    }

    public ContinueResolver(int arity) {
        super(arity);
    }
}
