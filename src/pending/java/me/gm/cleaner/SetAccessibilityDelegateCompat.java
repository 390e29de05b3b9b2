/*
 * Image target that shows drawables in a ShowSoftInput's ImageView and keeps an animated drawable
 * running or stopped according to the animating flag. Each of the three callback entry points
 * replaces the drawable, while pause and destroy flip the flag and reapply it.
 */
package me.gm.cleaner;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class SetAccessibilityDelegateCompat implements DrawableTarget, RegisterContentObserver, BackCallbackRegistry {
    /**
     * Outlives drawable changes, so each new drawable starts or stops to match the current value.
     */
    public boolean animating;

    public final void setDrawable(OnBackInvoked drawable) {
        // The concrete subclass must be a ShowSoftInput, because the view is read through this
        // cast.
        final ImageView view = ((ShowSoftInput) this).view;
        final Drawable d = drawable == null ? null : drawable.toDrawable(view.getResources());
        final Drawable currentDrawable = view.getDrawable();
        // The outgoing drawable is stopped before it is replaced, so it does not keep animating
        // off screen.
        if (currentDrawable instanceof Animatable) {
            ((Animatable) currentDrawable).stop();
        }
        view.setImageDrawable(d);
        // Brings the new drawable in line with the animating flag.
        updateAnimationState();
    }

    public final void updateAnimationState() {
        final Drawable currentDrawable = ((ShowSoftInput) this).view.getDrawable();
        final Animatable animatable = currentDrawable instanceof Animatable ? (Animatable) currentDrawable : null;
        // Drawables that cannot animate are left unchanged.
        if (animatable == null) {
            return;
        }
        if (animating) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public final void registerCallback(OnBackInvoked d) {
        setDrawable(d);
    }

    @Override
    public final void unregisterCallback(OnBackInvoked d) {
        setDrawable(d);
    }

    @Override
    public final void dispatchCallback(OnBackInvoked d) {
        setDrawable(d);
    }

    @Override
    public final void pause() {
        // Clearing the flag stops the current drawable, and any later one stays stopped.
        animating = false;
        updateAnimationState();
    }

    /**
     * Starts or resumes animating the {@link ImageView}'s {@link Drawable}.
     */
    @Override
    public final void destroy() {
        animating = true;
        updateAnimationState();
    }
}
