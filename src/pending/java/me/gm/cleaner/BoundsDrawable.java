/*
 * Drawable state that carries a RectF of bounds next to a ShapeAppearance and produces
 * CutoutShapeDrawable instances from itself. The copy constructor shares the same RectF object and
 * does not copy it.
 */
package me.gm.cleaner;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BoundsDrawable extends ShapeDrawableState {
    public final RectF bounds;

    public BoundsDrawable(ShapeAppearance state, RectF bounds) {
        super(state);
        this.bounds = bounds;
    }

    public BoundsDrawable(BoundsDrawable drawable) {
        super(drawable);
        this.bounds = drawable.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        BaseShapeDrawable boundsDrawable = new CutoutShapeDrawable(this);
        // Invalidates the new drawable at once, so that it is redrawn with this state.
        boundsDrawable.invalidateSelf();
        return boundsDrawable;
    }
}
