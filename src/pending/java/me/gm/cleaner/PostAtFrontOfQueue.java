/*
 * A Runnable that performs one of three fast-scroller actions on a shared SetEventType state,
 * picked by the action code given at construction. Action 0 fades and slides the track and thumb
 * out over 200 ms, unless the user is pressing. Action 1 sets visibility and lays out the track,
 * thumb and ripple view from the parent's size and padding. Any other code refreshes the thumb
 * offset, shows the bars when scrollable and schedules a hide.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import java.util.Objects;

public final class PostAtFrontOfQueue implements Runnable {
    public final SetEventType state;

    /**
     * 0 selects the hide branch and 1 the layout branch; every other value selects the show
     * branch.
     */
    public final int action;
    public PostAtFrontOfQueue(SetEventType state, int action) {
        this.state = state;
        this.action = action;
    }
    @Override
    public final void run() {
        switch (action) {
            case (0):
                // While the scroller is pressed, the hide does nothing.
                if (!state.pressed) {
                    final View thumbView = state.thumbView;
                    final View trackView = state.trackView;
                    final ContentEquals rippleAnimationSpec = (ContentEquals) state.stateCallback;
                    if (rippleAnimationSpec.shown) {
                        // Cleared before animating, so a repeated hide animates nothing until
                        // shown becomes true again.
                        rippleAnimationSpec.shown = false;
                        final View buttonView = rippleAnimationSpec.view;
                        final boolean rtlEnabled = buttonView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                        // The larger width is used so that both views slide fully past the edge.
                        // Example: track 8 px and thumb 24 px slide 24 px.
                        final int displacement = Math.max(trackView.getWidth(), thumbView.getWidth());
                        final float xHide;
                        if (rtlEnabled) {
                            // In RTL the views slide left only when the track touches the parent's
                            // left edge. In LTR they slide right only when its right edge equals
                            // the button width. Otherwise xHide is 0 and the views only fade.
                            xHide = trackView.getLeft() == 0 ? -displacement : 0;
                        } else {
                            xHide = trackView.getRight() == buttonView.getWidth() ? displacement : 0;
                        }
                        ViewPropertyAnimator animator = trackView.animate()
                                .alpha(0)
                                .translationX(xHide)
                                .setDuration(200L);
                        animator.setInterpolator(ContentEquals.INTERPOLATOR)
                                .start();
                        thumbView.animate()
                                .alpha(0)
                                .translationX(xHide)
                                .setDuration(200L)
                                .setInterpolator(ContentEquals.INTERPOLATOR)
                                .start();
                    }
                }
                break;
            case (1):
                state.updateThumbOffset();
                // When the content is not scrollable, track, thumb and ripple are made invisible
                // and no layout happens.
                state.trackView.setVisibility(state.scrollable ? View.VISIBLE : View.INVISIBLE);
                state.thumbView.setVisibility(state.scrollable ? View.VISIBLE : View.INVISIBLE);
                if (!state.scrollable)
                    state.rippleView.setVisibility(View.INVISIBLE);
                else {
                    final View buttonView = state.parentView;
                    final int layoutDirection = buttonView.getLayoutDirection();
                    final boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
                    // All three children follow the parent's layout direction.
                    state.trackView.setLayoutDirection(layoutDirection);
                    state.thumbView.setLayoutDirection(layoutDirection);
                    state.rippleView.setLayoutDirection(layoutDirection);

                    final int trackMarginHorizontal = buttonView.getWidth();
                    final int trackMarginVertical = buttonView.getHeight();
                    final Rect trackPadding = state.getThumbPadding();
                    // In LTR, availableWidth is the track's left edge. Example: width 1080, right
                    // padding 16 and trackWidth 24 give left 1040 and right 1064.
                    final int availableWidth = trackMarginHorizontal - trackPadding.right - state.trackWidth;
                    final int trackTop = trackPadding.top;

                    int left = isRtl ? trackPadding.left : availableWidth;
                    int top = trackTop;
                    int right = left + state.trackWidth;
                    // Bottom is kept at least equal to top, so a parent shorter than its padding
                    // gives a zero-height track rather than a negative one.
                    int bottom = Math.max(trackMarginVertical - trackPadding.bottom, top);
                    state.layoutChild(state.trackView, left, top, right, bottom);

                    // The thumb aligns with the track's edge and sits thumbTarget pixels below the
                    // top padding.
                    left = isRtl ? trackPadding.left : trackMarginHorizontal - trackPadding.right - state.thumbWidth;
                    top = trackTop + state.thumbTarget;
                    right = left + state.thumbWidth;
                    bottom = top + state.thumbHeight;
                    state.layoutChild(state.thumbView, left, top, right, bottom);

                    state.scrollController.reset();

                    int visibility = TextUtils.isEmpty(null) ? View.INVISIBLE : View.VISIBLE;
                    state.rippleView.setVisibility(visibility);

                    // Only a VISIBLE ripple view is measured and positioned; otherwise layout ends
                    // here.
                    if (visibility != View.VISIBLE)
                        break;

                    final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) state.rippleView.getLayoutParams();

                    // The ripple view is re-measured only when its text changes. The specs come
                    // from the parent's exact size, minus the space already used, adjusted by
                    // lp.width and lp.height through getChildMeasureSpec.
                    if (!Objects.equals(state.rippleView.getText(), null)) {
                        state.rippleView.setText(null);
                        final int widthSpec = (View.MeasureSpec.makeMeasureSpec(trackMarginHorizontal, View.MeasureSpec.EXACTLY));
                        // The horizontal space already taken: both paddings, the thumb, and the
                        // left and right margins.
                        final int simulatedWidth = trackPadding.left + trackPadding.right + state.thumbWidth + lp.leftMargin + lp.rightMargin;
                        final int heightSpec = (View.MeasureSpec.makeMeasureSpec(trackMarginVertical, View.MeasureSpec.EXACTLY));
                        final int simulatedHeight = trackPadding.top + trackPadding.bottom + lp.topMargin + lp.bottomMargin;
                        state.rippleView.measure(ViewGroup.getChildMeasureSpec(widthSpec, simulatedWidth, lp.width),
                                ViewGroup.getChildMeasureSpec(heightSpec, simulatedHeight, lp.height));
                    }
                    final int measuredWidth = state.rippleView.getMeasuredWidth();
                    final int measuredHeight = state.rippleView.getMeasuredHeight();

                    // The popup sits beside the thumb. In LTR its right edge stops rightMargin
                    // short of the thumb: width 1080, right padding 16, thumbWidth 24, rightMargin
                    // 8 and measuredWidth 200 give left 832.
                    left = isRtl ?
                            trackPadding.left + state.thumbWidth + lp.leftMargin :
                            trackMarginHorizontal - trackPadding.right - state.thumbWidth - lp.rightMargin - measuredWidth;
                    // The horizontal gravity picks the anchor point along the popup's height.
                    int xOffset = 0;
                    // Example: measuredHeight 80 with CENTER_HORIZONTAL gives xOffset 40.
                    switch (lp.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                        case Gravity.CENTER_HORIZONTAL:
                            xOffset = measuredHeight / 2;
                            break;
                        case Gravity.RIGHT:
                            xOffset = measuredHeight;
                            break;
                        case Gravity.LEFT:
                        case Gravity.NO_GRAVITY:
                        default:
                            // Do nothing. The xOffset is 0.
                            break;
                    }
                    int thumbCenterYOffset = 0;
                    // Vertical gravity picks the anchor point on the thumb. Example: with
                    // CENTER_VERTICAL, thumbHeight 48 and top and bottom padding 4 give (48 - 8) /
                    // 2 + 4 = 24.
                    switch (lp.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                        case Gravity.CENTER_VERTICAL:
                            thumbCenterYOffset = (state.thumbHeight - state.thumbView.getPaddingTop() - state.thumbView.getPaddingBottom()) / 2 + state.thumbView.getPaddingTop();
                            break;
                        case Gravity.BOTTOM:
                            thumbCenterYOffset = state.thumbHeight - state.thumbView.getPaddingBottom();
                            break;
                        case Gravity.TOP:
                        default:
                            thumbCenterYOffset = state.thumbView.getPaddingTop();
                            break;
                    }
                    // Starts from the thumb's top, adds the thumb anchor and subtracts the popup
                    // anchor. Example: 300 + 24 - 40 = 284, then bounded between the top padding
                    // plus margin and the height left above the bottom padding, margin and popup.
                    top = GetMaxCardElevation.clamp(top + thumbCenterYOffset - xOffset,
                            trackPadding.top + lp.topMargin,
                            trackMarginVertical - trackPadding.bottom - lp.bottomMargin - measuredHeight);
                    right = left + measuredWidth;
                    bottom = top + measuredHeight;
                    state.layoutChild(state.rippleView, left, top, right, bottom);
                }
                break;
            default:
                // Refreshes the thumb offset first, so the bars appear at the current scroll
                // position before scheduleHide queues their later hide.
                state.updateThumbOffset();
                if (state.scrollable) {
                    final View trackView = state.trackView;
                    final View thumbView = state.thumbView;
                    ((ContentEquals) state.stateCallback).show(trackView, thumbView);
                    state.scheduleHide();
                }
                break;
        }
    }
}
