/*
 * Declares an animation source that reports whether it is running and builds a Handle from a view,
 * origin, direction, timing and callbacks.
 */
package me.gm.cleaner;

import android.view.View;

import androidx.annotation.NonNull;

public interface AnimationFactory {

    boolean isAnimating();

    Handle createAnimation(
            View view,
            boolean needInit,
            long animationDurationScale,
            float xOrigin,
            float yOrigin,
            boolean rtl,
            @NonNull SetActionBarVisibilityCallback actionBarVisibilityCallback,
            float fabTranslationY);
}
