/*
 * Adapts an Animatable2 animation callback to the held listener, forwarding animation start as
 * onDrawableReady and animation end as onDrawableFailed, each with the same drawable.
 */
package me.gm.cleaner;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class GetLayerGravity extends Animatable2.AnimationCallback {
    public final GetLayerWidth listener;

    public GetLayerGravity(GetLayerWidth listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.listener.onDrawableFailed(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.listener.onDrawableReady(drawable);
    }
}
