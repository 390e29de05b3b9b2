/*
 * Singleton AnimationFactory that wraps a platform Magnifier on the given view. createAnimation
 * ignores every other parameter, and isAnimating always reports false.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactoryImpl implements AnimationFactory {

    public static final MagnifierFactoryImpl INSTANCE = new MagnifierFactoryImpl();

    @Override
    public boolean isAnimating() {
        return false;
    }

    @Override
    public Handle createAnimation(View view, boolean enabled, long size, float width, float height, boolean clipping,
            SetActionBarVisibilityCallback callback, float zoom) {
        return new MagnifierWrapper(new Magnifier(view));
    }
}
