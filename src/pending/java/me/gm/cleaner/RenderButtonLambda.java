/*
 * Holds a fixed set of button rendering options. When invoked as a two-argument function with a
 * RenderContext, it forwards those options and the context to the invoker's renderButton. The
 * second argument plays no part in rendering.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class RenderButtonLambda extends Lambda implements TwoArgFunction {
    public final ButtonRenderer invoker;
    public final float maxSize;
    public final int flags;
    public final boolean useCache;
    public final boolean useLayout;
    public final float minSize;
    public final NestedScrollState scrollState;
    public final KeywordIds layoutState;
    public final ArchiveOpener drawableSpec;
    public final int styleRes;

    public RenderButtonLambda(ButtonRenderer invoker,
                              boolean useCache,
                              boolean useLayout,
                              NestedScrollState scrollState,
                              KeywordIds layoutState,
                              ArchiveOpener drawableSpec,
                              float minSize,
                              float maxSize,
                              int styleRes,
                              int flags) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.invoker = invoker;
        this.useCache = useCache;
        this.useLayout = useLayout;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.drawableSpec = drawableSpec;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.styleRes = styleRes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        RenderContext context = (RenderContext) object;
        ((Number) object2).intValue();

        // The lowest bit is set before adjustFlags, so a styleRes of 6 is passed as 7, and 7 stays
        // 7.
        int itemId = Collection2.adjustFlags(styleRes | 1);
        // The arguments follow constructor order, with context and itemId placed just before
        // flags.
        invoker.renderButton(useCache, useLayout, scrollState,
                layoutState, drawableSpec, minSize, maxSize,
                context, itemId, flags);
        // Returns Unit, as Kotlin expects from a function with no result.
        return kotlin.Unit.INSTANCE;
    }
}
