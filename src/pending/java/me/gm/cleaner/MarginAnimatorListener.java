/*
 * Animates one side margin of a view toward 0 while a ValueAnimator runs, re-laying out the view
 * on each frame. The side is read from behavior.if__2 on every update: a nonzero popInDirection
 * moves the right margin and zero moves the left.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int startMargin;

    @NonNull
    public final View view;

    @NonNull
    public final SideSheetBehavior behavior;

    @NonNull
    public final ViewGroup.MarginLayoutParams params;

    public MarginAnimatorListener(@NonNull SideSheetBehavior behavior, @NonNull ViewGroup.MarginLayoutParams params,
                                  int startMargin, @NonNull View view) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        SideSheetEdge edge = behavior.if__2;
        float fraction = animation.getAnimatedFraction();
        // The animated fraction, after the animator's interpolator, is paired with startMargin and
        // an end of 0.
        int margin = Interpolators.lerpInt(startMargin, fraction, 0);
        int popInDirection = edge.popInDirection;
        if (popInDirection != 0) {
            params.rightMargin = margin;
        } else {
            params.leftMargin = margin;
        }

        // Needed because changing the params fields in place does not by itself start a new layout
        // pass.
        view.requestLayout();
    }
}
