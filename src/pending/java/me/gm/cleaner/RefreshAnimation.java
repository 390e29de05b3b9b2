/*
 * Drives a RefreshLayout from applyTransformation according to mode. Mode 0 raises progress from 0
 * to 1 and mode 1 lowers it from 1 to 0. Mode 2 slides the circle toward its target offset while
 * shrinking the arrow, mode 3 moves back to the start, and any other mode does both: it moves to
 * the start while scaling down from startingScale.
 */
package me.gm.cleaner;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class RefreshAnimation extends Animation {
    public final int mode;

    public RefreshAnimation(RefreshLayout owner, int values) {
        super();
        this.mode = values;
        this.owner = owner;
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, Transformation t) {
        if (this.mode == 0) {
            owner.setAnimationProgress(interpolatedTime);
        } else if (this.mode == 1) {
            owner.setAnimationProgress(1F - interpolatedTime);
        } else if (this.mode == 2) {
            int targetTop;
            // When callback is false, the absolute original top offset is subtracted; for example
            // spinnerOffsetEnd 64 with originalOffsetTop -40 gives a target of 24.
            if (!owner.callback) {
                targetTop = owner.spinnerOffsetEnd - Math.abs(owner.originalOffsetTop);
            } else {
                targetTop = owner.spinnerOffsetEnd;
            }
            // Linear interpolation: with fromOffset 0 and target 24, time 0.5 gives 12. The
            // difference from the circle's current top is what gets passed on.
            int offset = owner.fromOffset + (int) ((targetTop - owner.fromOffset) * interpolatedTime);
            int currentTop = owner.circleView.getTop();
            int dist = offset - currentTop;
            owner.setTargetOffsetTopAndBottom(dist);
            float strokeWidth = 1F - interpolatedTime;
            OnActionProviderVisibilityChanged s = owner.progress;
            ReadAt state = s.ring;
            // The arrow scale is written only when it changes, but the drawable is invalidated on
            // every frame.
            if (strokeWidth != state.arrowScale) {
                state.arrowScale = strokeWidth;
            }
            s.invalidateSelf();
        } else if (this.mode == 3) {
            owner.moveToStart(interpolatedTime);
        } else {
            // Equals startingScale times (1 - time); for example 0.8 at time 0.25 gives 0.6.
            float targetScale = (-owner.startingScale) * interpolatedTime + owner.startingScale;
            owner.setAnimationProgress(targetScale);
            owner.moveToStart(interpolatedTime);
        }
    }

    public final RefreshLayout owner;
}
