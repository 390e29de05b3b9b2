package me.gm.cleaner;

import java.util.List;

/**
 * The lazy list's frame (Compose's LazyListMeasureResult), as DescendingSet keeps it: the result
 * of one measure pass (size and placement hand on to measureResult), the scroll position it
 * reached and the visible items, in item offsets where the viewport runs from viewportStartOffset
 * to viewportEndOffset.
 */
public final class DoFrame implements CreateStringArray, SetPressed {
    public final GetColorFilter firstVisibleItem;
    public int scrollOffset;
    public boolean canScrollForward;
    public float consumedScroll;
    public final SetPressed measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final OnTitleChanged scope;
    public final SetActionBarVisibilityCallback density;
    public final long constraints;
    public final List items;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int itemCount;
    public final boolean reverseLayout;
    public final Orientation orientation;
    public final int afterContentPadding;

    public DoFrame(GetColorFilter firstVisibleItem, int scrollOffset, boolean canScrollForward,
            float consumedScroll, SetPressed measureResult, float scrollBackAmount, boolean remeasureNeeded,
            OnTitleChanged scope, SetActionBarVisibilityCallback density, long constraints, List items,
            int viewportStartOffset, int viewportEndOffset, int itemCount, boolean reverseLayout,
            Orientation orientation, int afterContentPadding, int itemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.constraints = constraints;
        this.items = items;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.itemCount = itemCount;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
    }

    /**
     * Moves this frame by delta without a new measure pass, when no item enters or leaves the
     * viewport and the first visible item stays first; false when a measure pass is needed. The
     * items carry no placement animations here, so updateAnimations changes nothing.
     */
    public final boolean tryScroll(int delta, boolean updateAnimations) {
        int offset = scrollOffset - delta;
        if (remeasureNeeded || items.isEmpty() || firstVisibleItem == null || offset < 0
                || offset >= firstVisibleItem.sizeWithSpacings) {
            return false;
        }
        GetColorFilter first = (GetColorFilter) items.get(0);
        GetColorFilter last = (GetColorFilter) items.get(items.size() - 1);
        boolean canApply = delta < 0
                ? Math.min(first.offset + first.sizeWithSpacings - viewportStartOffset,
                        last.offset + last.sizeWithSpacings - viewportEndOffset) > -delta
                : Math.min(viewportStartOffset - first.offset, viewportEndOffset - last.offset) > delta;
        if (!canApply) {
            return false;
        }
        scrollOffset = offset;
        for (Object item : items) {
            ((GetColorFilter) item).offset += delta;
        }
        consumedScroll = delta;
        if (delta > 0) {
            canScrollForward = true;
        }
        return true;
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public final java.util.Map getParams() {
        return measureResult.getParams();
    }

    @Override
    public final void release() {
        measureResult.release();
    }
}
