/*
 * Lays out a single child inside padding supplied by a GetAction. It rejects negative padding and
 * converts each edge to whole pixels. It then measures the child against constraints shrunk by the
 * padding totals. Finally it reports the child size plus padding, clamped to the original
 * constraints, and places the child through NotifyViewAppeared.
 */
package me.gm.cleaner;

public final class SetBounds extends OnStart implements DescendingMap {
    public GetAction padding;

    @Override
    public SetPressed layoutChild(SetMinimumWidth setMinimumWidth,
                                  SetClassLoader setClassLoader, long j) {
        float start = padding.startPadding(setMinimumWidth.getLayoutDirection());
        int i = 0;
        // A negative value on any edge throws IllegalArgumentException; zero passes.
        if (!(Float.compare(start, i) >= 0 && Float.compare(padding.topPadding(), i) >= 0 && Float.compare(padding.endPadding(setMinimumWidth.getLayoutDirection()), i) >= 0 && Float.compare(padding.bottomPadding(), i) >= 0)) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        // Edges are rounded separately, so a 16px start and an 8px end give a horizontal total of
        // 24.
        int horizontal = setMinimumWidth.roundToPx(padding.startPadding(setMinimumWidth.getLayoutDirection()))
                + setMinimumWidth.roundToPx(padding.endPadding(setMinimumWidth.getLayoutDirection()));
        int vertical = setMinimumWidth.roundToPx(padding.topPadding()) + setMinimumWidth.roundToPx(padding.bottomPadding());
        // Measure the child with the padding taken off the constraints.
        PackedSizeLayout lookup = setClassLoader.lookup(GetThumbIconSize.horizontalAlignElement(-horizontal, -vertical, j));
        // A child 100 wide with a horizontal total of 24 reports 124 before the width constraint
        // is applied.
        return setMinimumWidth.viewStubCompat(
                GetThumbIconSize.constrainWidth(j, horizontal + lookup.measuredWidth),
                GetThumbIconSize.constrainHeight(j, vertical + lookup.measuredHeight),
                java.util.Collections.EMPTY_MAP, new NotifyViewAppeared(8, lookup, setMinimumWidth, this));
    }
}
