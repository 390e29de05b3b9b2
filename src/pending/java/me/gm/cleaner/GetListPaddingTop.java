/*
 * Measures a single child, then asks the holder's listener to align the child's size against a
 * packed offset taken from a value the measurer supplies, and reports that offset's two halves as
 * the layout size. Intrinsic size queries bypass all of this and go straight to the child.
 */
package me.gm.cleaner;

public final class GetListPaddingTop implements FileKey {
    public final GetListPaddingBottom holder;
    public final ValueStateHolder measurer;
    public final ValueProvider layout;

    @Override
    public final SetPressed measure(SetMinimumWidth scope, SetClassLoader measurable, long constraints) {
        // The child is measured with the incoming constraints untouched.
        Placeable placeable = measurable.lookup(constraints);
        GetListPaddingBottom holder = this.holder;
        SetCacheColorHint aliasForBefore = new SetCacheColorHint(holder, 0, this);
        SwitchedWrapper createLayoutChangePass = new SwitchedWrapper(1, holder);
        // Both arguments are built around holder, the same holder whose listener does the aligning
        // below.
        MapValueProvider mapValueProvider = this.measurer.getOrCreate(aliasForBefore, createLayoutChangePass);
        GetResponseMessage listener = holder.listener;
        // Packs the child's measured width and height, then aligns that against the offset in
        // left-to-right direction; the result only feeds the placement block.
        long measureConstraints = ((GetOptimizationLevel) listener).align(GetDefaultAlgorithm.sizeOf(placeable.measuredWidth, placeable.measuredHeight), ((PostScale) mapValueProvider.getValue()).packed, SetRoundRect.Ltr);
        // The packed value holds the horizontal part in the high 32 bits and the vertical part in the low 32 bits.
        int positionChangeOffsetX = (int) (((PostScale) mapValueProvider.getValue()).packed >> 32);
        // For packed (10L << 32) | 20, the shift gives 10 and the mask gives 20.
        int positionChangeOffsetY = (int) (((PostScale) mapValueProvider.getValue()).packed & 4294967295L);
        RequestPermissions placementBlock = new RequestPermissions(placeable, measureConstraints, 0);
        // The layout reports the offset components as its size, with no alignment lines.
        return scope.layout(positionChangeOffsetX, positionChangeOffsetY, java.util.Collections.EMPTY_MAP, placementBlock);
    }

    @Override
    public final int measureMinIntrinsicWidth(SetReferencedIds scope, OnNestedPreFling measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int measureMaxIntrinsicWidth(SetReferencedIds scope, OnNestedPreFling measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int measureMinIntrinsicHeight(SetReferencedIds scope, OnNestedPreFling measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int measureMaxIntrinsicHeight(SetReferencedIds scope, OnNestedPreFling measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    public GetListPaddingTop(GetListPaddingBottom holder, ValueStateHolder measurer, CreateStringArrayList layout) {
        this.holder = holder;
        this.measurer = measurer;
        this.layout = layout;
    }
}
