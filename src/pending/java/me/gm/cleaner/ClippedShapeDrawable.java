/*
 * Draws the base shape with the area inside the state's bounds cut out, or draws it unclipped when
 * those bounds are empty.
 */
package me.gm.cleaner;

import android.graphics.Canvas;

public final class ClippedShapeDrawable extends ShapeDrawableBase {
    public ClippedShapeDrawable(final ShapeState shapeState) {
        super(shapeState);
    }

    @Override
    public void drawShape(final Canvas canvas) {
        if (this.state.bounds.isEmpty()) {
            super.drawShape(canvas);
        }
        else {
            // Save and restore keep the clip from affecting later drawing on the same canvas.
            canvas.save();
            canvas.clipOutRect(this.state.bounds);
            super.drawShape(canvas);
            canvas.restore();
        }
    }
}
