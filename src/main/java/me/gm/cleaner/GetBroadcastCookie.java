package me.gm.cleaner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * IsPaused's placement: each line of items at its cross-axis position, the items side by side
 * with the spacing between them.
 */
public final class GetBroadcastCookie extends Lambda implements RemoveViewInLayout {
    public final List lines;
    public final SetMinimumWidth density;
    public final float spacing;
    public final List crossAxisPositions;

    public GetBroadcastCookie(List lines, SetMinimumWidth density, float spacing, int mainAxisLayoutSize,
            List crossAxisPositions) {
        super(1);
        this.lines = lines;
        this.density = density;
        this.spacing = spacing;
        this.crossAxisPositions = crossAxisPositions;
    }

    @Override
    public final Object invoke(Object scope) {
        for (int i = 0; i < lines.size(); i++) {
            int x = 0;
            int y = (Integer) crossAxisPositions.get(i);
            for (Object item : (List) lines.get(i)) {
                PackedSizeLayout placeable = (PackedSizeLayout) item;
                ScrollUtils.scrollByRtlAwareNoListener((ScrollUtils) scope, placeable, x, y);
                x += placeable.measuredWidth + density.roundToPx(spacing);
            }
        }
        return Unit.INSTANCE;
    }
}
