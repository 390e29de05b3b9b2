/*
 * Records a layout anchor: a position, a pixel coordinate and two flags, filled from a child view
 * through the From helper in layoutHelper. The constructor leaves layoutHelper null, so it must be
 * assigned before any method other than reset or toString runs. assignFromView clamps the
 * coordinate when the total space change is negative and otherwise falls back to updateFromView.
 */
package me.gm.cleaner;

import android.view.View;

public final class UnlinkToDeath {
    public From layoutHelper;
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public boolean reversed;

    public UnlinkToDeath() {
        reset();
    }

    public final void updateCoordinate() {
        coordinate = layoutFromEnd
                ? layoutHelper.getStartAfterPadding()
                : layoutHelper.getEndAfterPadding();
    }

    public final void reset() {
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        reversed = false;
    }

    public final void assignFromView(View child, int position) {
        int spaceChange = layoutHelper.getTotalSpaceChange();
        // A non-negative space change skips the clamping below and takes the coordinate straight
        // from the view.
        if (spaceChange >= 0) {
            updateFromView(child, position);
            return;
        }
        this.position = position;
        if (layoutFromEnd) {
            // The coordinate works out to spaceChange plus the child's start. Example: start 10,
            // spaceChange -4 and view start 5 give offset 9 and coordinate 1. With decorated end
            // 20, end limit 100 and transformed end 90, the target is 90 and overScroll is -19 -
            // 90 = -109, so the coordinate rises by min(9, 109) to 10.
            int desiredScrollOffset = layoutHelper.getStartAfterPadding() - spaceChange
                    - layoutHelper.getViewStart(child);
            int newCoordinate =
                    layoutHelper.getStartAfterPadding() - desiredScrollOffset;
            this.coordinate = newCoordinate;

            // The correction runs only for a positive offset and is capped at that offset, so the
            // coordinate never ends past the start edge after padding.
            if (desiredScrollOffset > 0) {
                int decoratedEnd = layoutHelper.getDecoratedEnd(child);
                newCoordinate -= decoratedEnd;
                int limit = layoutHelper.getEndAfterPadding();
                int endRemainderByDecoration =
                        layoutHelper.getTransformedEndWithDecoration(child);
                int difference = endRemainderByDecoration - limit;
                int remainder = Math.min(difference, 0);
                int target = limit
                        + remainder;
                int overScroll = newCoordinate - target;
                if (overScroll < 0) {
                    this.coordinate += Math.min(desiredScrollOffset, -overScroll);
                }
            }
        } else {
            int transformedEndWithDecoration =
                    layoutHelper.getTransformedEndWithDecoration(child);

            int endReference =
                    layoutHelper.getEndAfterPadding();
            // Example: transformed end 110 and end limit 100 give offset 10 and coordinate 110.
            // With decorated end 20 the estimated end is 130; start 0, spaceChange -5 and view
            // start 10 give endMargin -5 and target 5. underScroll is then -125, and the
            // coordinate drops by min(10, 125) to 100.
            int desiredScrollOffset = transformedEndWithDecoration - endReference;
            this.coordinate = transformedEndWithDecoration;

            if (desiredScrollOffset > 0) {
                int decoratedEnd = layoutHelper.getDecoratedEnd(child);
                int estimatedChildEnd = transformedEndWithDecoration + decoratedEnd;
                int offset = layoutHelper.getStartAfterPadding() - spaceChange;
                int endMargin = offset - layoutHelper.getViewStart(child);
                int target = layoutHelper.getStartAfterPadding() - Math.min(0, endMargin);
                int underScroll = target - estimatedChildEnd;
                if (underScroll < 0) {
                    this.coordinate -= Math.min(desiredScrollOffset, -underScroll);
                }
            }
        }
    }

    public final void updateFromView(View view, int pos) {
        if (layoutFromEnd) {
            int viewStart = layoutHelper.getViewStart(view);
            int offset = layoutHelper.getTotalSpaceChange();
            int beforeEnd = viewStart + offset;
            this.coordinate = beforeEnd;
        } else {
            int end = layoutHelper.getTransformedEndWithDecoration(view);
            this.coordinate = end;
        }
        this.position = pos;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndBuild(new StringBuilder("AnchorInfo{mPosition=").append(position)
                .append(", mCoordinate=").append(coordinate)
                .append(", mLayoutFromEnd=").append(layoutFromEnd)
                .append(", mValid="), reversed, '}');
    }
}
