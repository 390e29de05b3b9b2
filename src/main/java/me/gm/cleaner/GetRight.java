/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's measured width and height, with no alignment lines.
 */
package me.gm.cleaner;

public final class GetRight extends OnStart implements DescendingMap {
    public float offsetX;
    public float offsetY;
    public boolean clipToBounds;

    @Override
    public final SetPressed measure(SetMinimumWidth measureScope, SetClassLoader measurable, long j) {
        PackedSizeLayout placeable = measurable.lookup(j);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        // Placement is delegated to NotifyViewAppeared, which receives this node, the measured
        // child and the scope.
        NotifyViewAppeared placement = new NotifyViewAppeared(5, this, placeable, measureScope);
        return measureScope.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, placement);
    }
}
