/*
 * Ripple drawable with a black ripple color and no content; bounded instances get a white
 * ColorDrawable mask that clips the ripple, and unbounded ones have no mask.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Integer tintColor;
    public RippleHost owner;
    public boolean projecting;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Raised only around the superclass call, so isProjected returns true just while an
        // unbounded ripple's dirty bounds are computed and false at any other time.
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }
}
