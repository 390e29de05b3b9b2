/*
 * Holds indices, a measured layout, a holder and a density source, then scrolls a ScrollUtils
 * receiver without animation. The scroll offset is the gap between the stored indices and the
 * layout's measured size. The holder's font-family resolver converts that gap, using the current
 * layout direction, into a packed pixel value. The callback returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements RemoveViewInLayout {
    public final BoxMeasurePolicy holder;
    public final int startIndex;
    public final PackedSizeLayout state;
    public final int endIndex;
    public final SetMinimumWidth density;

    public PlacementLambda(BoxMeasurePolicy holder, int startIndex, PackedSizeLayout state, int endIndex, SetMinimumWidth density) {
        super(1);
        this.holder = holder;
        this.startIndex = startIndex;
        this.state = state;
        this.endIndex = endIndex;
        this.density = density;
    }

    @Override
    public final Object invoke(Object receiver) {
        ScrollUtils scope = (ScrollUtils) receiver;
        GetFontFamilyResolver resolver = this.holder.fontFamilyResolver;
        PackedSizeLayout layout = this.state;
        // Each axis subtracts the measured size from its index, so startIndex 100 with
        // measuredWidth 40 gives an x of 60, and endIndex 30 with measuredHeight 50 gives a y of
        // -20.
        long offset = GetDefaultAlgorithm.pack(this.startIndex - layout.measuredWidth, this.endIndex - layout.measuredHeight);
        IsRtlCharAt unitPixels = (IsRtlCharAt) resolver.invoke(new PostScale(offset), density.getLayoutDirection());
        long pixels = unitPixels.packedValue;
        ScrollUtils.scrollByPackedNoAnimation(scope, layout, pixels);
        return Unit.INSTANCE;
    }
}
