/*
 * Holds a DelegatingWrapper plus a Digest produced by chaining the given Digest with a dispatcher
 * value.
 */
package me.gm.cleaner;

public final class RLineTo {
    public final Digest pathData;
    public final DelegatingWrapper start;

    public RLineTo(DelegatingWrapper imageVectorCache, Digest strokeAlign) {
        this.start = imageVectorCache;
        SetDropDownBackgroundTintList selectionControllerFactory = GetLocalMatrix.DEFAULT_ORIENTATION;
        // The cast requires SetForeground.mainDispatcher to be a GetStartDelay, and its immediate
        // field is what gets chained.
        this.pathData = strokeAlign.chain(((GetStartDelay) SetForeground.mainDispatcher).immediate);
    }
}
