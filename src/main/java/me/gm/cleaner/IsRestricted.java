/*
 * Maps a single int scroll position, in the encoding described below, onto a RecyclerView that
 * uses a LinearLayoutManager. setScrollPosition seeks to a position, getScrollPosition reads it
 * back from the first visible item, and getCount reports the view height plus the scrollable range
 * in the same units. itemRect is a scratch rect shared by all three methods and filled by
 * ReadByteArray.goto_. setScrollPosition also records lastPosition and lastOffset, so a later call
 * can scroll by a delta when its target item is not laid out.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Scroll positions are the item index * 10000 plus the part of that item scrolled past, in 1/10000 of its height.
public final class IsRestricted extends GetAnimatedVisibility {

    public final RecyclerView recyclerView3;
    public final LinearLayoutManager layoutManager;
    public final Rect itemRect;
    public int lastPosition;
    public int lastOffset;

    public IsRestricted(RecyclerView recyclerView3) {
        super((recyclerView3));

        this.recyclerView3 = recyclerView3;
        this.layoutManager = (LinearLayoutManager) recyclerView3.getLayoutManager();

        itemRect = new Rect();

        // Starting at -2 means fixedPosition would have to be -3 to match lastPosition - 1. A
        // non-negative position never produces that, so the delta branch cannot run before the
        // first seek.
        lastPosition = -2;
        lastOffset = -1;
    }

    @Override
    public final void setScrollPosition(int position) {
        RecyclerView recyclerView = this.recyclerView3;
        // Stopping any running fling first keeps it from moving the list away from the position
        // set below.
        recyclerView.stopScroll();
        int fixedPosition = position / 10000;

        int positionOffset;
        LinearLayoutManager layoutManager = this.layoutManager;

        View view = layoutManager.findViewByPosition(fixedPosition);
        Rect itemRect = this.itemRect;
        if (view != null) {
            Rect bounds = itemRect;
            androidx.recyclerview.widget.ReadByteArray.goto_(view, bounds);

            // Example: position 32500 gives item 3 and a fraction of 2500. With a 200 px tall
            // item, the offset is -(200 * 2500 / 10000) = -50, so item 3's top sits 50 px above
            // the list's top.
            positionOffset = position - fixedPosition * 10000;
            layoutManager.scrollToPositionWithOffset(fixedPosition, -(bounds.height() * positionOffset / 10000));
        } else if (fixedPosition == this.lastPosition - 1) {
            positionOffset = position - this.lastOffset;
            int scrollAmount = itemRect.height() * positionOffset / 10000;
            recyclerView.scrollBy(0, scrollAmount);
        } else {
            // For any other item that is not laid out, the list jumps to that item's top and the
            // fractional part is dropped.
            layoutManager.scrollToPositionWithOffset(fixedPosition, 0);
        }

        this.lastPosition = fixedPosition;
        this.lastOffset = position;
    }

    @Override
    public final int getScrollPosition() {
        LinearLayoutManager layoutManager = this.layoutManager;
        int position = layoutManager.findFirstVisibleItemPosition();
        // Returns 0 when the first item index is NO_POSITION or not below the adapter's item count.
        if (position != RecyclerView.NO_POSITION) {
            RecyclerView recyclerView3 = this.recyclerView3;
            if (position < recyclerView3.getAdapter().getItemCount()) {
                View view = layoutManager.findViewByPosition(position);
                Rect bounds = this.itemRect;
                androidx.recyclerview.widget.ReadByteArray.goto_(view, bounds);
                // Example: if item 3's top is 40 px above the top padding and the item is 200 px
                // tall, then -400000 / 200 = -2000, so the method returns 30000 + 2000 = 32000.
                // Integer division truncates the fraction.
                int relativeOffset = (bounds.top - recyclerView3.getPaddingTop()) * 10000;
                return position * 10000 - relativeOffset / bounds.height();
            }
        }
        return 0;
    }

    @Override
    public final int getCount() {
        RecyclerView recyclerView = this.recyclerView3;
        int totalItems = recyclerView.getHeight();

        int scrollableItems;
        // When the content does not scroll, the extra range is 0, and the result is just the view
        // height in pixels.
        if (RecyclerViewUtils.hasScrollableContent(recyclerView)) {
            LinearLayoutManager layoutManager = this.layoutManager;

            int topItemIndex = layoutManager.findFirstVisibleItemPosition();
            View topView = layoutManager.findViewByPosition(topItemIndex);
            Rect rect = this.itemRect;
            androidx.recyclerview.widget.ReadByteArray.goto_(topView, rect);
            // This is the fraction of the top item hidden above the padding, in 1/10000 of that
            // item's height. rect is then reused for the bottom item.
            int topOffset = (recyclerView.getPaddingTop() - rect.top) * 10000 / rect.height();

            int bottomItemIndex = layoutManager.findLastVisibleItemPosition();
            View bottomView = layoutManager.findViewByPosition(bottomItemIndex);
            androidx.recyclerview.widget.ReadByteArray.goto_(bottomView, rect);
            int bottomOffset = (rect.bottom - recyclerView.getHeight()) * 10000 / rect.height();
            int bottomPadding = recyclerView.getPaddingBottom() * 10000 / rect.height();
            int fullHeight = recyclerView.getAdapter().getItemCount() * 10000 + bottomPadding;
            int topPaddingOffset = (bottomItemIndex - topItemIndex + 1) * 10000;

            // Example: 20 items with items 3 to 7 visible, 2500 hidden at the top, 5000 hidden at
            // the bottom and no padding. That gives 200000 - (50000 - 2500 - 5000) = 157500.
            scrollableItems = fullHeight - (topPaddingOffset - topOffset - bottomOffset);
        } else {
            scrollableItems = 0;
        }

        return totalItems + scrollableItems;
    }
}
