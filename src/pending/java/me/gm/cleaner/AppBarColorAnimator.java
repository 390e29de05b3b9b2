/*
 * Blends the default colors of two color state lists on each animation frame and sets the blend as
 * the fill tint of a shape drawable. It also tints the app bar's stored drawable when the app
 * bar's stored color matches the expected tint. After that it notifies each listener in the app
 * bar's list.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBar;

    public final ColorStateList startColor;

    public final ColorStateList endColor;

    public final ShapeDrawable tintApplier;

    public final Integer expectedTint;

    public AppBarColorAnimator(AppBarLayout appBar,
                               ColorStateList startColor,
                               ColorStateList endColor,
                               ShapeDrawable tintApplier,
                               Integer expectedTint) {
        this.appBar = appBar;
        this.startColor = startColor;
        this.endColor = endColor;
        this.tintApplier = tintApplier;
        this.expectedTint = expectedTint;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value of this static read is not used.
        int appBarConstant = AppBarLayout.native_;
        final AppBarLayout appBar = this.appBar;
        // Fails with a NullPointerException here when appBar is null.
        appBar.getClass();
        // The animator must produce Float values, or this cast throws ClassCastException.
        float ratio = (Float) animation.getAnimatedValue();
        // Only the default color of each state list is used, so any state-specific colors are
        // ignored.
        int newStatusBarColor = ColorEvaluator.evaluate(startColor.getDefaultColor(), ratio, endColor.getDefaultColor());
        ColorStateList fillTint = ColorStateList.valueOf(newStatusBarColor);
        tintApplier.setFillTintList(fillTint);
        if (appBar.throws_ != null) {
            Integer storedColor = appBar.default_;
            // Integer.equals compares by value. When expectedTint is null, the test never passes,
            // because storedColor is non-null at this point.
            if (storedColor != null && storedColor.equals(expectedTint)) {
                DrawableHelper.setTint(appBar.throws_, newStatusBarColor);
            }
        }

        // The list must not be null. Elements are passed on as plain Objects.
        ArrayList listeners = appBar.public_;
        if (!listeners.isEmpty()) {
            for (Object listener : listeners) {
                ListenerHelper.notifyListener(listener);
                // Throws a NullPointerException once a fill tint is set.
                if (tintApplier.shapeState.tintList != null) {
                    throw null;
                }
            }
        }
    }
}
