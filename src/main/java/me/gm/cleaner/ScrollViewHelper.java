/*
 * Gives the fast scroller a list view helper built by the library for a RecyclerView with no
 * popup-text provider; every method forwards its arguments and result to that one helper
 * unchanged.
 */
package me.gm.cleaner;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import me.zhanghai.android.fastscroll.FastScroller;
import me.zhanghai.android.fastscroll.Predicate;
import me.zhanghai.android.fastscroll.RecyclerViewHelpers;

/** The fast scroller's view of a list, without a popup text: the library's, handed on. */
public final class ScrollViewHelper implements FastScroller.ViewHelper {
    /**
     * Made once per instance in the constructor, so all listeners added land on the same helper.
     */
    private final FastScroller.ViewHelper helper;

    public ScrollViewHelper(RecyclerView recyclerView) {
        helper = RecyclerViewHelpers.create(recyclerView);
    }

    @Override
    public void addOnPreDrawListener(Runnable onPreDraw) {
        helper.addOnPreDrawListener(onPreDraw);
    }

    @Override
    public void addOnScrollChangedListener(Runnable onScrollChanged) {
        helper.addOnScrollChangedListener(onScrollChanged);
    }

    @Override
    public void addOnTouchEventListener(Predicate<MotionEvent> onTouchEvent) {
        helper.addOnTouchEventListener(onTouchEvent);
    }

    @Override
    public int getScrollRange() {
        return helper.getScrollRange();
    }

    @Override
    public int getScrollOffset() {
        return helper.getScrollOffset();
    }

    @Override
    public void scrollTo(int offset) {
        helper.scrollTo(offset);
    }

    @Override
    public CharSequence getPopupText() {
        // Returns whatever the library helper gives; no text provider was passed to it in the
        // constructor.
        return helper.getPopupText();
    }
}
