/*
 * Measures a list of children for a layout: each child is measured with the same constraints, and
 * the width and height reported are the largest width and the largest height found, taken
 * independently. Orientation 0 (ROW) and every other value (COLUMN is 1) take different branches.
 * Both report through viewStubCompat with an empty map and an object that wraps the measured
 * children. On empty input the default branch reports 0 by 0, while orientation 0 falls back to
 * the constraints' minimum width and height.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class UnregisterCallback implements GetJSONArray {
    public final int orientation;

    public static final UnregisterCallback COLUMN = new UnregisterCallback(1);

    public static final UnregisterCallback ROW = new UnregisterCallback(0);

    public UnregisterCallback(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final SetPressed measure(
            SetMinimumWidth support,
            List measurables,
            long constraints) {
        final java.util.Map coordinateSystem = java.util.Collections.EMPTY_MAP;
        switch (orientation) {
            default: {
                // Zero children and one child are answered before the placeables list is built.
                final int size = measurables.size();
                if (size == 0) {
                    return support.viewStubCompat(0, 0, coordinateSystem, SetOrdering.KIND_4);
                }
                if (size == 1) {
                    final PackedSizeLayout placeable = ((SetClassLoader) measurables.get(0))
                            .lookup(constraints);
                    return support.viewStubCompat(
                            placeable.measuredWidth, placeable.measuredHeight,
                            coordinateSystem, new SetExpedited(placeable, 14));
                }
                final List<PackedSizeLayout> placeables =
                        new ArrayList<>(measurables.size());
                for (int i = 0, n = measurables.size(); i < n; i++) {
                    placeables.add(((SetClassLoader) measurables.get(i)).lookup(constraints));
                }
                // The width and height maxima are tracked separately, so children of 30x10 and
                // 20x40 give 30 by 40.
                int maxHeight = 0;
                int maxWidth = 0;
                for (int i = 0, n = Comparing.lastIndex(placeables);
                     i <= n; i++) {
                    final PackedSizeLayout placeable = placeables.get(i);
                    maxWidth = Math.max(maxWidth, placeable.measuredWidth);
                    maxHeight = Math.max(maxHeight, placeable.measuredHeight);
                }
                return support.viewStubCompat(
                        maxWidth, maxHeight,
                        coordinateSystem, new GetDividerHeight(5, placeables));
            }
            case 0: {
                final List<PackedSizeLayout> placeables =
                        new ArrayList<>(measurables.size());
                for (int i = 0, n = measurables.size(); i < n; i++) {
                    placeables.add(((SetClassLoader) measurables.get(i)).lookup(constraints));
                }
                // The strict comparison keeps the first child on ties; an empty list leaves both
                // widest and tallest null.
                PackedSizeLayout widestPlaceable = null;
                if (!placeables.isEmpty()) {
                    widestPlaceable = placeables.get(0);
                    int maxWidth = widestPlaceable.measuredWidth;
                    for (int i = 1, n = Comparing.lastIndex(placeables); i <= n; i++) {
                        final PackedSizeLayout placeable = placeables.get(i);
                        if (maxWidth < placeable.measuredWidth) {
                            widestPlaceable = placeable;
                            maxWidth = placeable.measuredWidth;
                        }
                    }
                }
                PackedSizeLayout tallestPlaceable = null;
                if (!placeables.isEmpty()) {
                    tallestPlaceable = placeables.get(0);
                    int maxHeight = tallestPlaceable.measuredHeight;
                    for (int i = 1, n = Comparing.lastIndex(placeables); i <= n; i++) {
                        final PackedSizeLayout placeable = placeables.get(i);
                        if (maxHeight < placeable.measuredHeight) {
                            tallestPlaceable = placeable;
                            maxHeight = placeable.measuredHeight;
                        }
                    }
                }
                // With no children, each dimension falls back to the constraints' minimum instead
                // of 0.
                return support.viewStubCompat(
                        widestPlaceable != null ? widestPlaceable.measuredWidth :
                                GetIndicatorColor.minWidth(constraints),
                        tallestPlaceable != null ? tallestPlaceable.measuredHeight :
                                GetIndicatorColor.minHeight(constraints),
                        coordinateSystem, new GetDividerHeight(4, placeables));
            }
        }
    }
}
