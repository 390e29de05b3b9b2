/*
 * Serves several value animations with one listener class, using mode to choose how each frame's
 * value is applied and how target and data are cast. Mode 0 turns the animated float into an alpha
 * for an app bar's background drawable. Mode 1 applies the value as elevation to that drawable and
 * to the status bar foreground. Any other mode redraws the parent of an animated element's view.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch: 0 for alpha, 1 for elevation, anything else for parent invalidation;
     * target and data must match the casts of that branch.
     */
    public final int mode;
    public final java.lang.Object target;
    public final java.lang.Object data;

    public AnimatorUpdateDispatcher(java.lang.Object target, int mode, java.lang.Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode){
            default: {
                ((View) ((ViewDelegate) ((AnimatedElement) target).delegate).view.getParent()).invalidate();
                break;
            }
            case 0: {
                final AppBarLayout this_ = (AppBarLayout) target;
                final ElevationShapeDrawable thisDrawable = (ElevationShapeDrawable) data;

                int ignored = AppBarLayout.throws_;

                // The animator must yield a Float, which is truncated, so 127.9 becomes alpha 127.
                final int alpha = (int) ((float) animator.getAnimatedValue());

                thisDrawable.setAlpha(alpha);

                for (final java.lang.Object listener : this_.liftOnScrollListeners) {
                    ObjectChecks.verify(listener);

                    final ColorStateList tintList = thisDrawable.drawableState.fillColor;
                    if (tintList != null) {
                        tintList.withAlpha(alpha).getDefaultColor();
                        throw null;
                    }
                }
                break;
            }
            case 1: {
                AppBarLayout this_ = (AppBarLayout) target;
                ElevationShapeDrawable thisDrawable = (ElevationShapeDrawable) data;

                int ignored = AppBarLayout.throws_;

                final float elevation = (float) animator.getAnimatedValue();

                thisDrawable.setElevation(elevation);
                // The status bar foreground follows the same elevation only when it is the same
                // drawable type.
                if (this_.statusBarForeground instanceof ElevationShapeDrawable)
                    ((ElevationShapeDrawable) this_.statusBarForeground).setElevation(elevation);

                final java.util.Iterator iterator = this_.liftOnScrollListeners.iterator();
                if (iterator.hasNext()) {
                    ObjectChecks.verify(iterator.next());
                    throw null;
                }
                break;
            }
        }
    }
}
