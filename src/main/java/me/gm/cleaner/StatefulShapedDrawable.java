/*
 * A MaterialShapeDrawable built from a shape appearance that always reports itself as stateful, so
 * views pass their state changes to it.
 */
package me.gm.cleaner;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class StatefulShapedDrawable extends MaterialShapeDrawable {
    @Override
    public boolean isStateful() {
        return true;
    }

    public StatefulShapedDrawable(ShapeAppearanceModel shape) {
        super(shape);
    }
}
