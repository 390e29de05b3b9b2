/*
 * Holds the inputs of one row or column measure pass. It reads each child's parent data once, up
 * front, into an array indexed like measurables. The placeables array is stored by reference, so
 * whatever fills it shares it with this helper.
 */
package me.gm.cleaner;

import java.util.List;

/**
 * Compose's RowColumnMeasurementHelper: a Row's (orientation 1) or Column's children, their parent
 * data and the placeables measured so far.
 */
public final class RowColumnMeasureHelper {
    public final int orientation;
    public final MoveToPrevious horizontalArrangement;
    public final GetDrawableForDensity verticalArrangement;
    public final GetFontFeatureSettings crossAxisAlignment;
    public final List measurables;
    public final PackedSizeLayout[] placeables;
    public final RowColumnParentData[] parentData;

    public RowColumnMeasureHelper(int orientation, MoveToPrevious horizontalArrangement,
            GetDrawableForDensity verticalArrangement, float arrangementSpacing,
            GetFontFeatureSettings crossAxisAlignment, List measurables, PackedSizeLayout[] placeables) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.crossAxisAlignment = crossAxisAlignment;
        this.measurables = measurables;
        this.placeables = placeables;
        // One slot per measurable, null when the child's parent data is null or of another type;
        // each measurable must be an OnNestedPreFling or the cast throws.
        parentData = new RowColumnParentData[measurables.size()];
        for (int i = 0; i < parentData.length; i++) {
            Object data = ((OnNestedPreFling) measurables.get(i)).getParentData();
            parentData[i] = data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
        }
    }

    public int mainAxisSize(PackedSizeLayout placeable) {
        // Orientation 1 measures along the width and every other value uses the height, so a
        // placeable 120 wide and 40 high gives 40 when orientation is 0.
        return orientation == 1 ? placeable.measuredWidth : placeable.measuredHeight;
    }
}
