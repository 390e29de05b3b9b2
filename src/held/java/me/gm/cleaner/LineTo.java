package me.gm.cleaner;

import androidx.compose.ui.layout.LayoutIdParentData;

import java.util.List;

/**
 * ConstraintLayout's Measurer (constraintlayout-compose is not served), for the one constraint set
 * the scrollbar copy (SetTranslationZ, WriteBundle) lays out: the thumb linked to the parent's
 * start (THUMB_START) or end (THUMB_END), and the indicator centred on the thumb's height beside
 * it (INDICATOR). The layout wraps its children, as the scrollbar's ConstraintLayout does.
 */
public final class LineTo {
    public static final String THUMB_START = "scrollbarThumbStart";
    public static final String THUMB_END = "scrollbarThumbEnd";
    public static final String INDICATOR = "scrollbarIndicator";

    public final SetActionBarVisibilityCallback density;

    public LineTo(SetActionBarVisibilityCallback density) {
        this.density = density;
    }

    private static Object idOf(SetClassLoader measurable) {
        Object data = measurable.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }

    /** Measures the children within the incoming maximum size and places them by their links. */
    public SetPressed measure(SetMinimumWidth scope, List measurables, long constraints) {
        long loose = GetThumbIconSize.constraints(0, GetIndicatorColor.maxWidth(constraints), 0,
                GetIndicatorColor.maxHeight(constraints));
        PackedSizeLayout thumb = null;
        PackedSizeLayout indicator = null;
        boolean endSide = false;
        for (Object item : measurables) {
            SetClassLoader measurable = (SetClassLoader) item;
            Object id = idOf(measurable);
            if (INDICATOR.equals(id)) {
                indicator = measurable.lookup(loose);
            } else {
                endSide = THUMB_END.equals(id);
                thumb = measurable.lookup(loose);
            }
        }
        int thumbWidth = thumb == null ? 0 : thumb.measuredWidth;
        int thumbHeight = thumb == null ? 0 : thumb.measuredHeight;
        int indicatorWidth = indicator == null ? 0 : indicator.measuredWidth;
        int width = Math.max(GetIndicatorColor.minWidth(constraints), thumbWidth + indicatorWidth);
        int height = Math.max(GetIndicatorColor.minHeight(constraints), thumbHeight);
        PackedSizeLayout placedThumb = thumb;
        PackedSizeLayout placedIndicator = indicator;
        boolean atEnd = endSide;
        return scope.actionMenuItemView(width, height, null, new RemoveViewInLayout() {
            @Override
            public Object invoke(Object placement) {
                PlacementScope placementScope = (PlacementScope) placement;
                int thumbX = atEnd ? width - thumbWidth : 0;
                if (placedThumb != null) {
                    PlacementScope.scrollByRtlAwareNoListener(placementScope, placedThumb, thumbX, 0);
                }
                if (placedIndicator != null) {
                    // Beside the thumb, towards the layout's inside, centred on the thumb's height.
                    int x = atEnd ? thumbX - placedIndicator.measuredWidth : thumbX + thumbWidth;
                    int y = (thumbHeight - placedIndicator.measuredHeight) / 2;
                    PlacementScope.scrollByRtlAwareNoListener(placementScope, placedIndicator, x, y);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
