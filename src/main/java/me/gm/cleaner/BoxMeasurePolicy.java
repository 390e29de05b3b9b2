/*
 * Measures a single child and then sizes itself to that child inside the incoming constraints. The
 * mode and expand fields decide which axes pass the parent's minimum through and which are left
 * without an upper bound.
 */
package me.gm.cleaner;

public final class BoxMeasurePolicy extends OnStart implements DescendingMap {
    public GetFontFamilyResolver fontFamilyResolver;
    public boolean expand;
    public int mode;

    @Override
    public final SetPressed measure(SetMinimumWidth measureScope, SetClassLoader measurable, long constraints) {
        // Mode 1 keeps the parent's width range and mode 2 keeps its height range. With expand
        // set, the other axis gets no upper limit. For example, mode 1 with expand gives width
        // min..max and height 0..unbounded.
        PackedSizeLayout placeable = measurable.lookup(GetThumbIconSize.constraints(mode != 1 ? 0 : GetIndicatorColor.minWidth(constraints), mode != 1 && expand ? Integer.MAX_VALUE : GetIndicatorColor.maxWidth(constraints), mode == 2 ? GetIndicatorColor.minHeight(constraints) : 0, mode == 2 || !expand ? GetIndicatorColor.maxHeight(constraints) : Integer.MAX_VALUE));
        // The child may exceed a range it was not held to, so its size is clamped back into the
        // parent's range.
        int width = GetMaxCardElevation.clamp(placeable.measuredWidth, GetIndicatorColor.minWidth(constraints), GetIndicatorColor.maxWidth(constraints));
        int height = GetMaxCardElevation.clamp(placeable.measuredHeight, GetIndicatorColor.minHeight(constraints), GetIndicatorColor.maxHeight(constraints));
        PlacementLambda placement = new PlacementLambda(this, width, placeable, height, measureScope);
        return measureScope.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, placement);
    }
}
