/*
 * Fills a CursorAnchorInfo builder with visible-line bounds for every offset the rectangle spans
 * vertically, and returns the builder it was given.
 */
package me.gm.cleaner;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class GetFixedHeightMinor {

    public static final CursorAnchorInfo.Builder addTextRangeBounds(final CursorAnchorInfo.Builder object, final TextLayoutResult layoutResult, final CleanerRect intersect) {
        // Zero or negative width or height skips to the return, so the builder stays unchanged.
        if (!(intersect.left >= intersect.right)) {
            if (!(intersect.top >= intersect.bottom)) {

                final TextLayoutResult result = layoutResult;
                final CleanerRect cleanerRect = intersect;
                // Top and bottom are both mapped to offsets and the loop includes end, so equal
                // offsets still add one entry.
                for (int start = result.getOffsetForVertical(cleanerRect.top), end = result.getOffsetForVertical(cleanerRect.bottom), i = start;
                     i <= end; i++) {
                    object.addVisibleLineBounds(result.getLineLeft(i), result.getSecondaryHorizontal(i), result.getLineRight(i), result.getHorizontalPosition(i));
                }
            }
        }
        return object;
    }
}
