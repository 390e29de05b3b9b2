/*
 * Applies one frame of a floating action button transition from the animator's current value. It
 * sets the button's alpha and both scale axes, stores an interpolated value on the holder, and
 * rebuilds the icon's image matrix. X and Y scale start from separate values but end at the same
 * endScale. The same Matrix object is passed to the holder and applied to the button on every
 * frame, so it is reused across frames.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

public final class GetNumberOfFrames implements ValueAnimator.AnimatorUpdateListener {
    public final SetDrawFilter holder;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScale;
    public final float startScaleY;
    public final float startTranslation;
    public final float endTranslation;
    public final Matrix matrix;

    public GetNumberOfFrames(SetDrawFilter setDrawFilter, float startAlpha, float endAlpha, float startScaleX, float endScale, float startScaleY, float startTranslation, float endTranslation, Matrix matrix) {
        this.holder = setDrawFilter;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScale = endScale;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or the cast throws ClassCastException. The value
        // is used directly as the fraction for every property.
        float fraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Alpha goes through interpolateClamped with the extra bounds 0.0f and 0.2f. Scale and
        // translation use plain lerp over the same fraction.
        this.holder.fab.setAlpha(NewProvider.interpolateClamped(this.startAlpha, this.endAlpha, 0.0f, 0.2f, fraction));
        this.holder.fab.setScaleX(NewProvider.lerp(this.startScaleX, this.endScale, fraction));
        this.holder.fab.setScaleY(NewProvider.lerp(this.startScaleY, this.endScale, fraction));
        // holder.scaleValue comes from the start/end translation pair. The icon matrix below is
        // computed from that same interpolated value.
        this.holder.scaleValue = NewProvider.lerp(this.startTranslation, this.endTranslation, fraction);
        float iconValue = NewProvider.lerp(this.startTranslation, this.endTranslation, fraction);
        Matrix matrix = this.matrix;
        // The holder's calculateIconMatrix runs on the matrix before the matrix is applied, so any
        // change it makes this frame shows up on the button.
        this.holder.calculateIconMatrix(iconValue, matrix);
        this.holder.fab.setImageMatrix(matrix);
    }
}
