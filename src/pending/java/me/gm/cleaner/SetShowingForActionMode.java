/*
 * Measures children as a wrapping flow. Horizontally, children fill rows and a new row starts when
 * the next child would pass the maximum width; vertically, they fill columns against the maximum
 * height. Per-line widths, heights and item counts gather in three GetTrustManagers, children
 * beyond maxLines lines get a placeholder, and the container size is derived from the lines and
 * clamped to the constraints. Lines, placeables, spacings and alignments then go to an Argb passed
 * with the result.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SetShowingForActionMode implements GetJSONArray {
    public final Orientation orientation;
    public final int maxLines;
    public final int mainSpacing;
    public final int crossSpacing;
    public final GetKeyManagers mainAlignment;
    public final SetSSLSocketFactory crossAlignment;

    public SetShowingForActionMode(Orientation orientation, int maxLines, int mainSpacing,
                                   int crossSpacing, GetKeyManagers mainAlignment,
                                   SetSSLSocketFactory crossAlignment) {
        this.orientation = orientation;
        this.maxLines = maxLines;
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
        this.mainAlignment = mainAlignment;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public final SetPressed measure(SetMinimumWidth measureScope, List measurables, long constraints) {
        int maxWidth = GetIndicatorColor.getMaxWidth(constraints);
        int maxHeight = GetIndicatorColor.getMaxHeight(constraints);

        boolean isHorizontal = (this.orientation == Orientation.Horizontal);

        long childConstraints = GetIndicatorColor.withFlags(constraints, 0, 0, 0, 0, 10);

        GetTrustManagers lineWidths = new GetTrustManagers();
        GetTrustManagers lineHeights = new GetTrustManagers();
        GetTrustManagers lineItemCounts = new GetTrustManagers();
        ArrayList placeables = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(measurables));

        Iterator iterator = measurables.iterator();
        int lineWidth = 0;
        int lineHeight = 0;
        int lineItems = 0;

        while (iterator.hasNext()) {
            SetClassLoader measurable = (SetClassLoader) iterator.next();
            PackedSizeLayout placeable;
            // Lines are counted only when closed, so once maxLines lines are closed every later
            // child goes unmeasured and gets Lock.INSTANCE; each child still adds exactly one
            // entry, keeping placeables in step with measurables.
            if (lineItemCounts.size >= this.maxLines) {
                placeable = Lock.INSTANCE;
            } else {
                placeable = measurable.measure(childConstraints);
                if (isHorizontal) {
                    // A row's width includes mainSpacing after every item, and a child wraps when
                    // its width plus that spacing would push the row past maxWidth. Example:
                    // maxWidth 100, spacing 10, widths 40, 40, 40: the row reaches 50 then 100,
                    // and the third child starts a new row at 50.
                    if (placeable.measuredWidth + lineWidth + this.mainSpacing > maxWidth) {
                        lineWidths.add(lineWidth);
                        lineHeights.add(lineHeight);
                        lineItemCounts.add(lineItems);
                        lineWidth = 0;
                        lineHeight = 0;
                        lineItems = 0;
                    }

                    ++lineItems;
                    lineWidth = placeable.measuredWidth + this.mainSpacing + lineWidth;
                    lineHeight = Math.max(lineHeight, placeable.measuredHeight);
                } else {
                    // Columns mirror rows using heights, crossSpacing and maxHeight, with the
                    // column width being its widest child.
                    if (placeable.measuredHeight + lineHeight + this.crossSpacing > maxHeight) {
                        lineWidths.add(lineWidth);
                        lineHeights.add(lineHeight);
                        lineItemCounts.add(lineItems);
                        lineWidth = 0;
                        lineHeight = 0;
                        lineItems = 0;
                    }

                    ++lineItems;
                    lineWidth = Math.max(lineWidth, placeable.measuredWidth);
                    lineHeight = placeable.measuredHeight + this.crossSpacing + lineHeight;
                }
            }

            placeables.add(placeable);
        }

        if (lineItemCounts.size < this.maxLines) {
            lineWidths.add(lineWidth);
            lineHeights.add(lineHeight);
            lineItemCounts.add(lineItems);
        }

        int minWidth = GetIndicatorColor.getMinWidth(constraints);
        int contentWidth;
        if (isHorizontal) {
            // Rows take the widest row as content width; columns add all column widths plus
            // mainSpacing between each pair, and the max with 0 stops an empty line list from
            // going negative.
            Integer widest = kotlin.collections.ArraysKt.maxOrNull(Arrays.copyOf(lineWidths.elements, lineWidths.size));
            contentWidth = widest != null ? widest.intValue() : 0;
        } else {
            int[] widths = Arrays.copyOf(lineWidths.elements, lineWidths.size);
            int sum = 0;
            for (int w : widths) {
                sum += w;
            }
            contentWidth = Math.max(0, (lineWidths.size - 1) * this.mainSpacing) + sum;
        }

        // Content size is clamped into the constraint range, the minimum winning on conflict.
        // Continuing the example with heights 20, 30, 25 and crossSpacing 5: rows 100 and 50 wide,
        // 30 and 25 tall, give content 100 by 30+25+5 = 60.
        int width = Math.max(minWidth, Math.min(contentWidth, GetIndicatorColor.getMaxWidth(constraints)));
        int minHeight = GetIndicatorColor.getMinHeight(constraints);

        int contentHeight;
        if (isHorizontal) {
            int[] heights = Arrays.copyOf(lineHeights.elements, lineHeights.size);
            int sum = 0;
            for (int h : heights) {
                sum += h;
            }
            contentHeight = Math.max(0, (lineHeights.size - 1) * this.crossSpacing) + sum;
        } else {
            Integer tallest = kotlin.collections.ArraysKt.maxOrNull(Arrays.copyOf(lineHeights.elements, lineHeights.size));
            contentHeight = tallest != null ? tallest.intValue() : 0;
        }

        int height = Math.max(minHeight, Math.min(contentHeight, GetIndicatorColor.getMaxHeight(constraints)));
        // Argb receives every line array, both alignments, both spacings and the placeables, and
        // goes to viewStubCompat with the final size and an empty map.
        Argb arrangement = new Argb(lineItemCounts, lineWidths, lineHeights, isHorizontal, this.mainAlignment, width, this.crossAlignment, height, this.crossSpacing, this.mainSpacing, placeables);
        return measureScope.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, arrangement);
    }
}
