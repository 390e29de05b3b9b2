package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import me.zhanghai.android.fastscroll.FastScroller;

/**
 * Stand-in: the fast scroller's touch state (the library's FastScroller keeps it private), with the
 * members its touch handling (SetTextSelection.handleTouch) reads: the thumb and track views over
 * the scrolled parent, the drag's start and last points, and the pressed state.
 */
public final class FastScrollTouch {
    public final ViewGroup parentView;
    public final FastScroller.ViewHelper scrollController;
    public final View thumbView;
    public final View trackView;
    public final int thumbHeight;
    public final int hitPadding;
    public final int touchSlop;
    public Rect insets;
    public final Rect paddingRect = new Rect();
    public int thumbTarget;
    public float thumbPosition;
    public boolean scrollable;
    public float dragStartX;
    public float lastTouchX;
    public int trackOffset;
    public boolean pressed;
    public float dragOffset;

    public FastScrollTouch(ViewGroup parentView, FastScroller.ViewHelper scrollController, View thumbView,
            View trackView, int thumbHeight, int hitPadding, int touchSlop) {
        this.parentView = parentView;
        this.scrollController = scrollController;
        this.thumbView = thumbView;
        this.trackView = trackView;
        this.thumbHeight = thumbHeight;
        this.hitPadding = hitPadding;
        this.touchSlop = touchSlop;
    }

    public final void setPressedState(boolean pressed) {
        if (this.pressed == pressed) return;
        this.pressed = pressed;
        if (pressed) {
            // Once pressed, ancestors must not take over the drag.
            parentView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        trackView.setPressed(pressed);
        thumbView.setPressed(pressed);
    }

    /** The insets if set, else the parent's padding; the shared rect is overwritten by the next call. */
    public final Rect getThumbPadding() {
        if (insets != null) {
            paddingRect.set(insets);
        } else {
            paddingRect.set(parentView.getPaddingLeft(), parentView.getPaddingTop(),
                    parentView.getPaddingRight(), parentView.getPaddingBottom());
        }
        return paddingRect;
    }

    public final boolean isTouchOnView(View view, float x, float y) {
        int scrollX = parentView.getScrollX();
        int scrollY = parentView.getScrollY();
        return isInRange(x, view.getLeft() - scrollX, view.getRight() - scrollX, parentView.getWidth())
                && isInRange(y, view.getTop() - scrollY, view.getBottom() - scrollY, parentView.getHeight());
    }

    /** pos in [start, end), a span narrower than hitPadding widened around its centre and kept in 0..max. */
    private boolean isInRange(float pos, int start, int end, int max) {
        if (end - start >= hitPadding) {
            return pos >= start && pos < end;
        }
        start = Math.max(start - (hitPadding - (end - start)) / 2, 0);
        end = start + hitPadding;
        if (end > max) {
            end = max;
            start = Math.max(end - hitPadding, 0);
        }
        return pos >= start && pos < end;
    }
}
