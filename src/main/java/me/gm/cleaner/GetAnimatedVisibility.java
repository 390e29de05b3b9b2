/*
 * Adapts a RecyclerView to the fast scroller's ViewHelper. Listener registration goes to the
 * library's stock helper for the list. The scroll range, the offset and the scrolling itself go to
 * the subclass's getCount, getScrollPosition and setScrollPosition.
 */
package me.gm.cleaner;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.Predicate;
import me.zhanghai.android.fastscroll.RecyclerViewHelpers;

/**
 * The fast scroller's view of a list whose subclass measures the scroll range (getCount) and
 * offset (getScrollPosition) and scrolls (setScrollPosition); the list's listeners are the
 * library's.
 */
public abstract class GetAnimatedVisibility implements FastScroller.ViewHelper {
    private final FastScroller.ViewHelper listHelper;

    public GetAnimatedVisibility(RecyclerView recyclerView) {
        // The stock helper is made once for each instance, and all three listener calls reuse it.
        listHelper = RecyclerViewHelpers.create(recyclerView);
    }

    public abstract void setScrollPosition(int offset);

    public abstract int getScrollPosition();

    public abstract int getCount();

    @Override
    public void addOnPreDrawListener(Runnable onPreDraw) {
        listHelper.addOnPreDrawListener(onPreDraw);
    }

    @Override
    public void addOnScrollChangedListener(Runnable onScrollChanged) {
        listHelper.addOnScrollChangedListener(onScrollChanged);
    }

    @Override
    public void addOnTouchEventListener(Predicate<MotionEvent> onTouchEvent) {
        listHelper.addOnTouchEventListener(onTouchEvent);
    }

    @Override
    public int getScrollRange() {
        // The scroller uses range and offset together, so getCount and getScrollPosition must be
        // in the same units.
        return getCount();
    }

    @Override
    public int getScrollOffset() {
        return getScrollPosition();
    }

    @Override
    public void scrollTo(int offset) {
        // The offset arrives in the same units as getScrollRange, and the subclass turns it into
        // list movement.
        setScrollPosition(offset);
    }
}
