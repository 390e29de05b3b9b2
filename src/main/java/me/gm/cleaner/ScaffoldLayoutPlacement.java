package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold's placement block (kind 1 measure pass of ScaffoldMeasurePolicy): content and top
 * bars at the origin, snackbars centred above the fab or bottom bar, bottom bars at the bottom,
 * fabs at their placement's x. ContentLayoutPass does the same for kind 0.
 */
public final class ScaffoldLayoutPlacement extends Lambda implements SingleArgFunction {
    public final List contentPlaceables;
    public final List topBarPlaceables;
    public final List snackbarPlaceables;
    public final List bottomBarPlaceables;
    public final SetCollapseContentDescription fabPlacement;
    public final int layoutWidth;
    public final int snackbarWidth;
    public final MeasureSource insets;
    public final ItemListProvider scope;
    public final int layoutHeight;
    public final int snackbarOffsetFromBottom;
    public final Integer bottomBarHeight;
    public final List fabPlaceables;
    public final Integer fabOffsetFromBottom;

    public ScaffoldLayoutPlacement(List contentPlaceables, List topBarPlaceables, List snackbarPlaceables,
            List bottomBarPlaceables, SetCollapseContentDescription fabPlacement, int layoutWidth, int snackbarWidth,
            MeasureSource insets, ItemListProvider scope, int layoutHeight, int snackbarOffsetFromBottom,
            Integer bottomBarHeight, List fabPlaceables, Integer fabOffsetFromBottom) {
        super(1);
        this.contentPlaceables = contentPlaceables;
        this.topBarPlaceables = topBarPlaceables;
        this.snackbarPlaceables = snackbarPlaceables;
        this.bottomBarPlaceables = bottomBarPlaceables;
        this.fabPlacement = fabPlacement;
        this.layoutWidth = layoutWidth;
        this.snackbarWidth = snackbarWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBarHeight = bottomBarHeight;
        this.fabPlaceables = fabPlaceables;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollUtils placementScope = (ScrollUtils) obj;
        for (Object placeable : contentPlaceables) {
            ScrollUtils.scrollToPoint(placementScope, (PackedSizeLayout) placeable, 0, 0);
        }
        for (Object placeable : topBarPlaceables) {
            ScrollUtils.scrollToPoint(placementScope, (PackedSizeLayout) placeable, 0, 0);
        }
        for (Object placeable : snackbarPlaceables) {
            ScrollUtils.scrollToPoint(placementScope, (PackedSizeLayout) placeable,
                    insets.getLeft(scope, scope.getLayoutDirection()) + (layoutWidth - snackbarWidth) / 2,
                    layoutHeight - snackbarOffsetFromBottom);
        }
        for (Object placeable : bottomBarPlaceables) {
            ScrollUtils.scrollToPoint(placementScope, (PackedSizeLayout) placeable, 0,
                    layoutHeight - (bottomBarHeight != null ? bottomBarHeight : 0));
        }
        if (fabPlacement != null) {
            for (Object placeable : fabPlaceables) {
                ScrollUtils.scrollToPoint(placementScope, (PackedSizeLayout) placeable, fabPlacement.firstLimit,
                        layoutHeight - fabOffsetFromBottom);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
