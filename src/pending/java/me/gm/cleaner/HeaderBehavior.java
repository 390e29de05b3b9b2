/*
 * Drives an AppBarLayout header from raw touches. shouldInterceptTouch decides on ACTION_DOWN
 * whether a drag may start and claims the gesture once a move passes the touch slop.
 * handleTouchEvent then shifts the offset on each move, flings on ACTION_UP and clears state on up
 * or cancel. Both methods share activePointerId, lastTouchY, isDragging and the VelocityTracker,
 * so moves are only handled after interception has recorded a pointer on the down event.
 * Subclasses supply the current offset and the clamped setter that both paths write through.
 */
package me.gm.cleaner;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

/**
 * Touch dragging and flinging of an {@link AppBarLayout} header.
 * Subclasses are expected to be {@link AppBarLayout.BaseBehavior}.
 */
public abstract class HeaderBehavior extends OffsetBehavior {

    /**
     * -1 means no pointer is tracked, and moves are then ignored.
     */
    public int activePointerId;
    public int lastTouchY;

    /**
     * Read from ViewConfiguration only while the field is negative.
     */
    public int touchSlop;

    public OverScroller scroller;
    public GetBoxStrokeWidth flingRunnable;

    public VelocityTracker velocityTracker;

    public boolean isDragging;

    public HeaderBehavior() {
    }

    public HeaderBehavior(int reasonRegister) {
        super(reasonRegister);
    }

    public abstract int getScrollOffset();

    public abstract int setHeaderOffsetClamped(CoordinatorLayout cl, View header, int offset, int minOffset, int maxOffset);

    @Override
    public final boolean shouldInterceptTouch(CoordinatorLayout cl, View header, MotionEvent ev) {
        if (this.touchSlop < 0) {
            touchSlop = ViewConfiguration.get(cl.getContext()).getScaledTouchSlop();
        }

        // A move past the slop claims the gesture. With lastTouchY 100, y 112 and slop 8, the
        // difference 12 > 8, so it intercepts and lastTouchY becomes 112.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && this.isDragging) {
            if (this.activePointerId == -1) {
                return false;
            }

            int pointerIndex = ev.findPointerIndex(this.activePointerId);
            if (pointerIndex == -1) {
                return false;
            }

            final int y = (int) ev.getY(pointerIndex);
            final int yDiff = Math.abs(y - this.lastTouchY);
            if (yDiff > this.touchSlop) {
                lastTouchY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = -1;
            final int x = (int) ev.getX();
            final int y = (int) ev.getY();
            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this;
            AppBarLayout appBarLayout = (AppBarLayout) header;

            final boolean dragHeader;
            // do__2 may hold a reference to a scroll view; without one, only the hit test decides.
            Reference scrollHeader = behavior.do__2;
            if (scrollHeader != null) {
                final View scrollView = (View) scrollHeader.get();
                if (scrollView == null || !scrollView.isShown() || scrollView.canScrollVertically(-1)) {
                    // No visible scroll view, or it can still scroll up: the header is not dragged
                    dragHeader = false;
                } else {
                    // Only drag the header when the touch starts on it
                    dragHeader = cl.new_(header, x, y);
                }
            } else {
                dragHeader = cl.new_(header, x, y);
            }

            isDragging = dragHeader;
            if (dragHeader) {
                lastTouchY = y;
                activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                final OverScroller scroller = this.scroller;
                // A touch-down during a running fling stops the fling and intercepts at once.
                if (scroller != null && !scroller.isFinished()) {
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return false;
    }

    @Override
    public final boolean handleTouchEvent(CoordinatorLayout cl, View header, MotionEvent ev) {
        boolean endYMovement = false;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // no op
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                final int activePointerIndex = ev.findPointerIndex(this.activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(activePointerIndex);
                // dy is positive when the finger moves up: going from lastTouchY 200 to y 180
                // gives dy 20, which lowers the offset by 20.
                int dy = lastTouchY - y;

                lastTouchY = y;

                AppBarLayout appBarLayout = (AppBarLayout) header;
                // Lower bound example: a down nested scroll range of 300 and a top inset of 24
                // give minOffset -276; the upper bound is 0.
                int minOffset = -appBarLayout.getDownNestedScrollRange() + appBarLayout.getTopInset();
                setHeaderOffsetClamped(cl, header, getScrollOffset() - dy, minOffset, 0);
                break;
            }

            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    endYMovement = true;
                    velocityTracker.addMovement(ev);
                    // 1000 gives the velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    final float yvel = velocityTracker.getYVelocity(this.activePointerId);
                    AppBarLayout appBarLayout = (AppBarLayout) header;
                    int maxScroll = -appBarLayout.getTotalScrollRange();
                    if (flingRunnable != null) {
                        header.removeCallbacks(flingRunnable);
                        flingRunnable = null;
                    }
                    if (scroller == null) {
                        scroller = new OverScroller(header.getContext());
                    }
                    // The fling runs on the Y axis only, starting from getOffset() and bounded to
                    // [-totalScrollRange, 0].
                    scroller.fling(
                            0, getOffset(),
                            0, Math.round(yvel),
                            0, 0,
                            maxScroll, 0);
                    // The runnable is posted only when the scroller still has movement; otherwise
                    // throws_ runs right away.
                    if (scroller.computeScrollOffset()) {
                        flingRunnable = new GetBoxStrokeWidth(6, this, cl, header);
                        WeakHashMap viewMap = ViewStateHolder.viewMap;
                        ViewAnimationHelper.postOnAnimation(header, flingRunnable);
                    } else {
                        ((AppBarLayout.BaseBehavior) this).throws_(cl, appBarLayout);
                        if (appBarLayout.static_) {
                            appBarLayout.break_(appBarLayout.continue_(AppBarLayout.BaseBehavior.private_(cl)));
                        }
                    }
                }
                // fall through

            case MotionEvent.ACTION_CANCEL: {
                // Shared reset for up and cancel; the tracker is recycled here, so the addMovement
                // below is skipped for these events.
                isDragging = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Moves tracking to the other of the first two pointers; the +0.5f rounds Y to the
                // nearest pixel.
                int newPointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newPointerIndex);
                lastTouchY = (int) (ev.getY(newPointerIndex) + 0.5f);
            }
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        // Reports the event as consumed while dragging, and for the up event that ended a tracked
        // drag.
        return isDragging || endYMovement;
    }

    /**
     * Passes the widest int range, so the min and max given here impose no limit.
     */
    public final void setHeaderOffset(CoordinatorLayout cl, View header, int offset) {
        setHeaderOffsetClamped(cl, header, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
}
