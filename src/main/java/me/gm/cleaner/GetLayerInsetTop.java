/*
 * Returns its argument unchanged as a one-argument lambda; INSTANCE is one shared object built
 * with arity 1, so callers need not create their own.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetLayerInsetTop extends Lambda implements RemoveViewInLayout
{
    public static final GetLayerInsetTop INSTANCE;
    
    static {
        INSTANCE = new GetLayerInsetTop(1);
    }

    public GetLayerInsetTop(final int arity) {
        super(arity);
    }
    
    // Identity function.
    @Override
    public final Object apply(final Object o) {
        return o;
    }
}
