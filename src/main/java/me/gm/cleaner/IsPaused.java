/*
 * Flow layout measuring: each child is measured with the incoming constraints and added to the
 * current line until it would overrun the maximum width, and then flushLine closes that line. The
 * running counters are IntHolder objects that flushLine updates in place. The final size is raised
 * to at least the minimum constraints, and a GetBroadcastCookie receives the lines and their
 * offsets for placement.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class IsPaused implements GetJSONArray {
    public final float spacing;
    public final float runSpacing;

    /**
     * Records the line's height and start offset, grows the total height, keeps the widest line,
     * then resets the line state. runSpacing comes before every line but the first: heights 20 and
     * 30 with a gap of 4 give offsets 0 and 24 and a total of 54. Lines are inserted at the front
     * of allLines, so that list runs last line first.
     */
    public static final void flushLine(ArrayList allLines, IntHolder mainAxisTotalSize, SetMinimumWidth density, float runSpacing, ArrayList currentLine, ArrayList lineCrossAxisSizes, IntHolder currentLineCrossAxisSize, ArrayList lineUpperLeftCrossAxis, IntHolder mainAxisSize, IntHolder currentLineMainAxisSize) {
        if (!allLines.isEmpty()) {
            mainAxisTotalSize.value += density.roundToPx(runSpacing);
        }
        allLines.add(0, InvalidateChildInParent.linearLayoutManager(currentLine));
        lineCrossAxisSizes.add(Integer.valueOf(currentLineCrossAxisSize.value));
        lineUpperLeftCrossAxis.add(Integer.valueOf(mainAxisTotalSize.value));
        mainAxisTotalSize.value += currentLineCrossAxisSize.value;
        mainAxisSize.value = Math.max(mainAxisSize.value, currentLineMainAxisSize.value);
        currentLine.clear();
        currentLineMainAxisSize.value = 0;
        currentLineCrossAxisSize.value = 0;
    }

    public IsPaused(float spacing, float runSpacing) {
        this.spacing = spacing;
        this.runSpacing = runSpacing;
    }

    @Override
    public final SetPressed measure(SetMinimumWidth density, java.util.List measurables, long constraints) {
        ArrayList allLines = new ArrayList<>();
        ArrayList crossAxisSizes = new ArrayList<>();
        ArrayList crossAxisPositions = new ArrayList<>();
        IntHolder mainAxisSize = new IntHolder();
        IntHolder crossAxisSize = new IntHolder();
        ArrayList currentLine = new ArrayList<>();
        IntHolder currentMainAxisSize = new IntHolder();
        IntHolder currentCrossAxisSize = new IntHolder();
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            PackedSizeLayout placeable = ((SetClassLoader) measurables.get(index)).lookup(constraints);
            // Start a new line when this item no longer fits next to the current ones.
            if (!currentLine.isEmpty() && density.roundToPx(this.spacing) + currentMainAxisSize.value + placeable.measuredWidth > GetIndicatorColor.getMaxWidth(constraints)) {
                // For example, with max width 100, spacing 8 and widths 40, 40, 30, the second
                // item fits (8+40+40=88) but the third does not (8+88+30=126), so it starts a new
                // line. An item wider than the limit still sits alone on an empty line.
                flushLine(allLines, crossAxisSize, density, runSpacing, currentLine, crossAxisSizes, currentCrossAxisSize, crossAxisPositions, mainAxisSize, currentMainAxisSize);
            }
            if (!currentLine.isEmpty()) {
                currentMainAxisSize.value += density.roundToPx(this.spacing);
            }
            currentLine.add(placeable);
            currentMainAxisSize.value += placeable.measuredWidth;
            currentCrossAxisSize.value = Math.max(currentCrossAxisSize.value, placeable.measuredHeight);
        }
        if (!currentLine.isEmpty()) {
            flushLine(allLines, crossAxisSize, density, runSpacing, currentLine, crossAxisSizes, currentCrossAxisSize, crossAxisPositions, mainAxisSize, currentMainAxisSize);
        }
        int mainAxisLayoutSize = Math.max(mainAxisSize.value, GetIndicatorColor.getMinWidth(constraints));
        int crossAxisLayoutSize = Math.max(crossAxisSize.value, GetIndicatorColor.getMinHeight(constraints));
        GetBroadcastCookie getBroadcastCookie = new GetBroadcastCookie(allLines, density, this.spacing, mainAxisLayoutSize, crossAxisPositions);
        return density.viewStubCompat(mainAxisLayoutSize, crossAxisLayoutSize, java.util.Collections.EMPTY_MAP, getBroadcastCookie);
    }
}
