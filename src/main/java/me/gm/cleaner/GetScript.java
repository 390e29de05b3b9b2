/*
 * Measures a child at a fraction of the incoming maximum size. On each bounded axis that scaleMode
 * does not exempt, the child gets an exact size of scaleFactor times that maximum; other axes pass
 * the incoming range through. The result uses the child's measured size and a placement wrapping
 * the child.
 */
package me.gm.cleaner;

public final class GetScript extends OnStart implements DescendingMap {
    public float scaleFactor;
    public int scaleMode;

    @Override
    public final SetPressed measure(SetMinimumWidth scope, SetClassLoader measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // scaleMode 1 leaves the width range as given. Example: max width 400, min 0, scaleFactor
        // 0.5 gives 200 for both bounds; a product above the maximum is clamped back to it.
        if (GetIndicatorColor.hasBoundedWidth(constraints) && this.scaleMode != 1) {
            minWidth = GetMaxCardElevation.coerceIn(Math.round(GetIndicatorColor.maxWidth(constraints) * this.scaleFactor),
                    GetIndicatorColor.minWidth(constraints), GetIndicatorColor.maxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = GetIndicatorColor.minWidth(constraints);
            maxWidth = GetIndicatorColor.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // scaleMode 2 exempts height in the same way; an unbounded height always keeps its
        // incoming range.
        if (GetIndicatorColor.hasBoundedHeight(constraints) && this.scaleMode != 2) {
            minHeight = GetMaxCardElevation.coerceIn(Math.round(GetIndicatorColor.maxHeight(constraints) * this.scaleFactor),
                    GetIndicatorColor.minHeight(constraints), GetIndicatorColor.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = GetIndicatorColor.minHeight(constraints);
            maxHeight = GetIndicatorColor.maxHeight(constraints);
        }

        PackedSizeLayout placeable = measurable.lookup(GetThumbIconSize.constraints(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        SetExpedited placement = new SetExpedited(placeable, 5);
        return scope.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, placement);
    }
}
