/*
 * Builds a fast-scroll overlay for a ViewGroup: a track view, a thumb view and a popup text view,
 * all added to the parent's overlay. Pressing shows the track and thumb and fades the popup in.
 * Releasing restarts a 1500 ms hide timer and fades the popup out. Touch hit-testing widens small
 * targets to at least hitPadding pixels. updateThumbOffset maps the controller's scroll position
 * onto the track length. The constructor registers callbacks on scrollController, which link back
 * to this instance.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Consumer;

public final class SetEventType {
    public final ViewGroup parentView;
    public final GetFinalX scrollController;
    /**
     * May be null; getThumbPadding then uses the parent's own padding.
     */
    public Rect insets;
    public final int thumbWidth;
    public final int thumbHeight;
    public final int trackWidth;
    public final View thumbView;
    public final View trackView;
    public final AppCompatTextView rippleView;
    public final SetTextOff stateCallback;
    /**
     * Minimum touch target size in pixels, used by isWithinThumbRange.
     */
    public final int hitPadding;
    public final int touchSlop;

    /**
     * Thumb offset along the track, in pixels. It is 0 whenever the content is not scrollable.
     */
    public int thumbTarget;
    public float thumbPosition;
    public boolean scrollable;

    /**
     * One shared Rect that getThumbPadding overwrites on every call, so callers should not keep it
     * across calls.
     */
    public final Rect paddingRect = new Rect();
    public final PostAtFrontOfQueue hideRunnable = new PostAtFrontOfQueue(this, 0);
    public float dragStartX;
    public float lastTouchX;
    public int trackOffset;
    public boolean pressed;
    public float dragOffset;

    public SetEventType(ViewGroup parentView, GetFinalX scrollController,
                 Rect insets, Drawable track, Drawable thumb,
                 Consumer setBackgroundRtl, SetTextOff stateCallback) {
        hitPadding = parentView.getResources().getDimensionPixelSize(2131165274);
        Context viewContext = parentView.getContext();
        touchSlop = ViewConfiguration.get(viewContext).getScaledTouchSlop();

        this.parentView = parentView;
        this.scrollController = scrollController;
        this.insets = insets;
        this.stateCallback = stateCallback;
        trackWidth = track.getIntrinsicWidth();
        // Drawables without an intrinsic size report -1, and such drawables are rejected here.
        if (trackWidth < 0) {
            throw new IllegalArgumentException("trackDrawable.getIntrinsicWidth() < 0");
        }
        thumbWidth = thumb.getIntrinsicWidth();
        if (thumbWidth < 0) {
            throw new IllegalArgumentException("thumbDrawable.getIntrinsicWidth() < 0");
        }
        thumbHeight = thumb.getIntrinsicHeight();
        if (thumbHeight < 0) {
            throw new IllegalArgumentException("thumbDrawable.getIntrinsicHeight() < 0");
        }

        trackView = new View(viewContext);
        trackView.setBackground(track);
        thumbView = new View(viewContext);
        thumbView.setBackground(thumb);
        rippleView = new AppCompatTextView(viewContext, null);
        rippleView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The consumer styles the popup before it is added to the overlay.
        setBackgroundRtl.accept(rippleView);

        // Overlay views are drawn above the parent's content but are not laid out by it, so
        // layoutChild must position them by hand.
        ViewGroupOverlay overlay = parentView.getOverlay();
        overlay.add(trackView);
        overlay.add(thumbView);
        overlay.add(rippleView);

        // Starts the hide countdown at once, so the views hide 1500 ms after creation unless
        // pressed. The popup also starts fully transparent.
        scheduleHide();
        rippleView.setAlpha(0F);
        scrollController.detach(new PostAtFrontOfQueue(this, 1));
        scrollController.attach(new PostAtFrontOfQueue(this, 2));
        scrollController.setSelection(new SetTextSelection(20, this));
    }

    public final void scheduleHide() {
        // Removing before posting keeps at most one pending hide and restarts the full 1500 ms
        // delay.
        parentView.removeCallbacks(hideRunnable);
        parentView.postDelayed(hideRunnable, 1500);
    }

    public final void setPressedState(boolean pressed) {
        // Returning early on an unchanged state avoids restarting timers and animations.
        if (this.pressed == pressed) return;
        this.pressed = pressed;
        if (pressed) {
            // Stops ancestors from intercepting the touch stream while the thumb is held.
            parentView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        trackView.setPressed(this.pressed);
        thumbView.setPressed(this.pressed);
        if (this.pressed) {
            parentView.removeCallbacks(hideRunnable);
            // stateCallback must be a ContentEquals, or a ClassCastException is thrown here.
            ContentEquals animationHelper = (ContentEquals) stateCallback;
            animationHelper.show(trackView, thumbView);
            // popupShown makes each fade run once per transition: 150 ms in on press, 200 ms out
            // on release.
            if (!animationHelper.popupShown) {
                animationHelper.popupShown = true;
                rippleView.animate().alpha(1F).setDuration(150).start();
            }
        } else {
            scheduleHide();
            ContentEquals animationHelper = (ContentEquals) stateCallback;
            if (animationHelper.popupShown) {
                animationHelper.popupShown = false;
                rippleView.animate().alpha(0F).setDuration(200).start();
            }
        }
    }

    /**
     * Spans of at least hitPadding use a half-open test. Shorter spans are widened around their
     * centre to hitPadding and clamped to [0, visibleStart]. Example with hitPadding 48, start
     * 100, end 120 and visibleStart 130: start becomes 100 − 14 = 86 and end 134. Since 134
     * exceeds 130, end becomes 130 and start 82.
     */
    public final boolean isWithinThumbRange(float pos, int start, int end, int visibleStart) {
        if (end - start >= hitPadding) {
            return pos >= start && pos < end;
        }
        start -= (hitPadding - (end - start)) / 2;
        if (start < 0) start = 0;
        end = start + hitPadding;
        if (end > visibleStart) {
            end = visibleStart;
            start = end - hitPadding;
            if (start < 0) start = 0;
        }
        return (pos >= start && pos < end);
    }

    public final void layoutChild(View view, int left, int top, int right, int bottom) {
        // Adds the parent's scroll so the view keeps the given on-screen position while the
        // parent's content is scrolled.
        int scrollX = parentView.getScrollX();
        int scrollY = parentView.getScrollY();
        view.layout(left + scrollX, top + scrollY, right + scrollX, bottom + scrollY);
    }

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
        // Subtracts the scroll to return to on-screen coordinates, and the touch must fall in
        // range on both axes.
        int scrollX = parentView.getScrollX();
        int scrollY = parentView.getScrollY();
        return isWithinThumbRange(x, view.getLeft() - scrollX,
                view.getRight() - scrollX, parentView.getWidth()) &&
                isWithinThumbRange(y, view.getTop() - scrollY,
                        view.getBottom() - scrollY, parentView.getHeight());
    }

    public final void updateThumbOffset() {
        // Scroll range equals content count minus visible height. Zero or less means everything
        // fits, and the thumb stays at 0.
        int maxWorldOffset = scrollController.getCount() - parentView.getHeight();
        scrollable = maxWorldOffset > 0;
        thumbTarget = 0;
        if (scrollable) {
            Rect paddings = getThumbPadding();
            int maxThumbOffset = parentView.getHeight() -
                    (paddings.top + paddings.bottom) - thumbHeight;
            long percent = scrollController.getScrollPosition();
            // Uses long arithmetic so the product does not overflow int. Example: height 1000, no
            // padding and thumb 100 give maxThumbOffset 900. Count 3000 gives a range of 2000, so
            // position 1000 puts the thumb at 450.
            thumbTarget = (int) (percent * maxThumbOffset / maxWorldOffset);
        }
    }
}
