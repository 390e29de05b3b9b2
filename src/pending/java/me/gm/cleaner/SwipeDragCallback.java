/*
 * A drag callback for a SwipeDismissBehavior. When capture begins it records the view's starting
 * left and the active pointer; drags are then clamped to one view width in the allowed direction,
 * and alpha fades with distance. On release the view settles either back at initialX or a full
 * width away, continuing through a posted DeferredAction. State changes pause a TimeoutManager
 * callback for states 1 and 2 and resume it at 0.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDragCallback extends RootUtils {
    public int initialX;
    public final SwipeDismissBehavior swipeDismissBehavior;
    public int activePointerId;
    
    public SwipeDragCallback(final SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeDismissBehavior = swipeDismissBehavior;
        // -1 means no pointer is captured, so onBackPressedDispatcher then accepts any pointer id.
        this.activePointerId = -1;
    }
    
    @Override
    public final int getViewPadding(final View view) {
        return view.getWidth();
    }
    
    @Override
    public final void onViewAttached(final View view, final int activePointerId) {
        this.activePointerId = activePointerId;
        this.initialX = view.getLeft();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            final SwipeDismissBehavior swipeDismissBehavior = this.swipeDismissBehavior;
            // for_ is true only for the duration of requestDisallowInterceptTouchEvent and is
            // reset right after.
            swipeDismissBehavior.for_ = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.for_ = false;
        }
    }
    
    @Override
    public final boolean onBackPressedDispatcher(final View view, final int pointerId) {
        // Accepts the pointer when none is captured or it matches the captured id, and only if
        // super_ on the behaviour also agrees.
        return (this.activePointerId == -1 || this.activePointerId == pointerId) && this.swipeDismissBehavior.super_(view);
    }
    
    @Override
    public final void onViewMeasured(final View view, final int left, final int top) {
        // Fade starts at while_ times width and ends at switch_ times width. Example: width 200,
        // while_ 0.1 and switch_ 0.6 give 20 and 120, so a 70 px drag yields alpha 1 - 50/100 =
        // 0.5.
        final float n3 = view.getWidth() * this.swipeDismissBehavior.while_;
        final float n4 = view.getWidth() * this.swipeDismissBehavior.switch_;
        final float abs = Math.abs(left - this.initialX);
        if (abs <= n3) {
            view.setAlpha(1.0f);
        }
        else if (abs >= n4) {
            view.setAlpha(0.0f);
        }
        else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (abs - n3) / (n4 - n3)), 1.0f));
        }
    }
    
    @Override
    public final int getViewIndex(final View view, final int top) {
        // Returning the current top pins vertical movement, so drags are horizontal only.
        return view.getTop();
    }
    
    @Override
    public final void onViewTranslated(final View view, final float xVelocity, final float yVelocity) {
        // Releasing the view clears the captured pointer.
        this.activePointerId = -1;
        final int width = view.getWidth();
        boolean dismiss = true;
        final SwipeDismissBehavior swipeDismissBehavior = this.swipeDismissBehavior;
        int targetLeft;
        settle: {
            if (xVelocity != 0.0f) {
                final WeakHashMap viewMap = ViewCompatMaps.viewMap;
                final boolean isRtl = ViewCompatHelper.getLayoutDirection(view) == 1;
                // Direction 2 accepts a fling either way. Direction 0 accepts positive velocity in
                // LTR and negative in RTL, and 1 accepts the reverse. Any other value always snaps
                // back.
                final int swipeDirection = swipeDismissBehavior.break_;
                // A fling the swipe direction does not allow snaps back
                if (swipeDirection != 2 && (swipeDirection == 0
                        ? (isRtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f))
                        : swipeDirection != 1 || (isRtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f)))) {
                    targetLeft = this.initialX;
                    dismiss = false;
                    break settle;
                }
            }
            else {
                final int dx = view.getLeft() - this.initialX;
                // Without a fling, the view is dismissed only once it has moved at least continue_
                // times width. Example: width 200 and continue_ 0.5 give threshold 100, so a 60 px
                // drag snaps back.
                final int threshold = Math.round(view.getWidth() * swipeDismissBehavior.continue_);
                if (Math.abs(dx) < threshold) {
                    targetLeft = this.initialX;
                    dismiss = false;
                    break settle;
                }
            }
            // A negative velocity goes a full width left. Otherwise the side is chosen by where
            // the view now sits relative to initialX.
            if (!(xVelocity < 0.0f)) {
                if (view.getLeft() >= this.initialX) {
                    targetLeft = this.initialX + width;
                }
                else {
                    targetLeft = this.initialX - width;
                }
            }
            else {
                targetLeft = this.initialX - width;
            }
        }
        // When settleCapturedViewAt reports more movement to do, a DeferredAction carrying dismiss
        // is posted for the next animation frame. If it is already settled and dismissing, the
        // listener's hideView is called directly.
        if (swipeDismissBehavior.if__2.settleCapturedViewAt(targetLeft, view.getTop())) {
            final DeferredAction action = new DeferredAction(swipeDismissBehavior, view, dismiss);
            final WeakHashMap viewMap = ViewCompatMaps.viewMap;
            ViewCompatHelper4.postOnAnimation(view, action);
        }
        else if (dismiss) {
            final GetXVelocity listener = swipeDismissBehavior.else_;
            if (listener != null) {
                listener.hideView(view);
            }
        }
    }
    
    @Override
    public final int getViewState(final View view, final int left) {
        final WeakHashMap viewMap = ViewCompatMaps.viewMap;
        final boolean isRtl = ViewCompatHelper.getLayoutDirection(view) == 1;
        final int swipeDirection = this.swipeDismissBehavior.break_;
        int min = 0;
        int max = 0;
        // Default and 2 allow plus or minus one width. Direction 0 allows only toward the right in
        // LTR and the left in RTL, and 1 mirrors that. Example: initialX 0, width 300, direction
        // 0, LTR: left -50 clamps to 0.
        switch (swipeDirection) {
            default: {
                min = this.initialX - view.getWidth();
                max = this.initialX + view.getWidth();
                break;
            }
            case 2: {
                min = this.initialX - view.getWidth();
                max = this.initialX + view.getWidth();
                break;
            }
            case 0: {
                if (isRtl) {
                    min = this.initialX - view.getWidth();
                    max = this.initialX;
                    break;
                }
                min = this.initialX;
                max = this.initialX + view.getWidth();
                break;
            }
            case 1: {
                if (isRtl) {
                    min = this.initialX;
                    max = this.initialX + view.getWidth();
                    break;
                }
                min = this.initialX - view.getWidth();
                max = this.initialX;
                break;
            }
        }
        return Math.min(Math.max(min, left), max);
    }
    
    @Override
    public final void onStateChanged(final int state) {
        if (this.swipeDismissBehavior.else_ == null) {
            return;
        }
        if (state == 0) {
            // The listener's target must be a GetTitleTextView, or the cast throws
            // ClassCastException.
            TimeoutManager.getInstance().resume(((GetTitleTextView)this.swipeDismissBehavior.else_.target).callback);
        }
        else if (state == 1 || state == 2) {
            TimeoutManager.getInstance().pause(((GetTitleTextView)this.swipeDismissBehavior.else_.target).callback);
        }
    }
}
