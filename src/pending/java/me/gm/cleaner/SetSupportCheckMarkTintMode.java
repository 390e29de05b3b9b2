/*
 * Resizes target.animatedView on each frame of a value animator whose animated value must be a
 * Float, or the cast fails. The width stays at startWidth because its change term is multiplied by
 * 0. The height is startHeight plus heightRange times progress, truncated; for example, 100 + 50 ×
 * 0.5 gives 125.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class SetSupportCheckMarkTintMode implements ValueAnimator.AnimatorUpdateListener {

    public final SetPopupBackgroundResource target;
    public final int startWidth;
    public final int startHeight;
    public final int heightRange;

    public SetSupportCheckMarkTintMode(SetPopupBackgroundResource target, int startWidth, int startHeight, int heightRange) {
        this.target = target;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.heightRange = heightRange;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        View view = target.animatedView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) (startWidth + 0 * progress);
        layoutParams.height = (int) (startHeight + heightRange * progress);
        view.setLayoutParams(layoutParams);
        // animating is cleared only when progress equals exactly 1f.
        if (progress == 1f) {
            target.animating = false;
        }
    }
}
