/*
 * Maps pixel scroll offsets to and from the first visible row of a RecyclerView with a vertical
 * LinearLayoutManager or GridLayoutManager, treating every row as tall as the first child's
 * bounds. getScrollPosition and setScrollPosition are inverses, and getCount gives the total
 * content height. The remaining methods add touch and scroll listeners to the view. With any other
 * layout manager, the position and count are 0 and setScrollPosition moves nothing.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollHelper implements GetFinalX {
    public final RecyclerView recyclerView;
    /**
     * Scratch rectangle reused by getItemHeight and getScrollPosition, so these must run on one
     * thread.
     */
    public final Rect tempRect = new Rect();

    public RecyclerScrollHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void setSelection(SetTextSelection listener) {
        MotionEventForwarder forwarder = new MotionEventForwarder(listener);
        recyclerView.addOnItemTouchListener(forwarder);
    }

    public final LinearLayoutManager getLinearLayoutManager() {
        Object layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager))
            return null;
        LinearLayoutManager lM = (LinearLayoutManager) layoutManager;
        // Horizontal lists return null, so every caller treats them like an unsupported layout
        // manager.
        if (lM.getOrientation() != RecyclerView.VERTICAL)
            return null;
        return lM;
    }

    @Override
    public final void setScrollPosition(int scroll) {
        RecyclerView recyclerView = this.recyclerView;
        // Stopping first keeps a running fling from moving the list after the jump.
        recyclerView.stopScroll();
        scroll = scroll - recyclerView.getPaddingTop();
        int itemHeight = getItemHeight();
        int item = scroll / itemHeight;
        if (item < 0)
            item = 0;
        // Example: padding 16, row height 100 and scroll 366 give 350 past the padding, row 3 and
        // subA 300 - 350 = -50. With no child laid out, the row height is 0 and the division above
        // throws ArithmeticException.
        int subA = (item * itemHeight) - scroll;
        LinearLayoutManager lM = getLinearLayoutManager();
        // Grid rows become adapter positions by multiplying by the span count, the inverse of the
        // division in getScrollPosition and getCount. The offset passed on is subA minus the
        // padding, -66 in the example above.
        if (lM != null)
            lM.scrollToPositionWithOffset(lM instanceof GridLayoutManager ?
                    item * ((GridLayoutManager) lM).getSpanCount() : item,
                    subA - recyclerView.getPaddingTop());
    }

    @Override
    public final int getScrollPosition() {
        RecyclerView recyclerView = this.recyclerView;
        int position;
        if (recyclerView.getChildCount() != 0) {
            View firstChild = recyclerView.getChildAt(0);
            position = getLinearLayoutManager() != null
                    ? androidx.recyclerview.widget.ReadByteArray.volatile_(firstChild) : RecyclerView.NO_POSITION;
        } else {
            position = RecyclerView.NO_POSITION;
        }
        LinearLayoutManager lM = getLinearLayoutManager();
        if (lM == null) {
            position = RecyclerView.NO_POSITION;
        } else if (lM instanceof GridLayoutManager) {
            // Adapter position divided by span count gives the row: position 10 with 3 spans is
            // row 3.
            position /= ((GridLayoutManager) lM).getSpanCount();
        }
        if (position == RecyclerView.NO_POSITION)
            return 0;
        int itemHeight = getItemHeight();
        int firstTop = -1;
        if (recyclerView.getChildCount() != 0) {
            View firstChild = recyclerView.getChildAt(0);
            androidx.recyclerview.widget.ReadByteArray.goto_(firstChild, tempRect);
            firstTop = tempRect.top;
        }
        // Inverse of setScrollPosition: row 3, height 100, padding 16 and a first child top of -50
        // give 300 + 16 + 50 = 366.
        return (position * itemHeight) + recyclerView.getPaddingTop() - firstTop;
    }

    @Override
    public final void reset() {
        recyclerView.getAdapter();
    }

    @Override
    public final void attach(final PostAtFrontOfQueue listener) {
        ScrollDispatch listener0 = new ScrollDispatch(this, listener);
        // Each call adds a new ScrollDispatch wrapper, so attaching one listener twice adds two
        // wrappers.
        recyclerView.addOnScrollListener(listener0);
    }

    @Override
    public final void detach(final PostAtFrontOfQueue listener) {
        GetStartIconMinSize listener0 = new GetStartIconMinSize(this, listener);
        recyclerView.removeOnScrollListener(listener0);
    }

    /**
     * Every row is taken to be as tall as the first child's rectangle from ReadByteArray.goto_; 0
     * means no child is laid out.
     */
    public final int getItemHeight() {
        RecyclerView r = recyclerView;
        if (r.getChildCount() == 0)
            return 0;
        View firstChild = r.getChildAt(0);
        androidx.recyclerview.widget.ReadByteArray.goto_(firstChild, tempRect);
        return tempRect.height();
    }

    /**
     * Total content height in pixels. Example: 7 items, span count 3 gives (7 - 1) / 3 + 1 = 3 rows,
     * then 3 * 100 plus top and bottom padding.
     */
    @Override
    public final int getCount() {
        LinearLayoutManager lManager = getLinearLayoutManager();
        int size;
        if (lManager != null && (size = lManager.getItemCount()) != 0) {
            if (lManager instanceof GridLayoutManager) {
                // number of grid rows
                size = (size - 1) / ((GridLayoutManager) lManager).getSpanCount() + 1;
            }
        } else {
            size = 0;
        }
        if (size == 0)
            return 0;
        int itemHeight = getItemHeight();
        // With no laid-out child, the result is 0 rather than the padding alone.
        if (itemHeight == 0)
            return 0;
        RecyclerView recyclerView = this.recyclerView;
        return recyclerView.getPaddingTop() + (size * itemHeight)
                + recyclerView.getPaddingBottom();
    }
}
