/*
 * Adds a rounded rectangle to the Path held by a SetIsClippedToScreen. buildPath casts its
 * argument and fills a bounds RectF and an eight-float radii array from the RoundRect's edges and
 * its four packed corner radii, then calls addRoundRect. The direction comes from
 * EnumOrdinals.ordinal(1): 0 picks CCW, 1 picks CW, and any other value throws EndObject.
 */
package me.gm.cleaner;

import android.graphics.Path;
import android.graphics.RectF;

public interface WriteToParcel {
    static void buildPath(WriteToParcel writeToParcel, RoundRect shape) {
        SetIsClippedToScreen setIsClippedToScreen = (SetIsClippedToScreen) writeToParcel;
        // The RectF and the radii array are created only on the first call and are then reused and
        // overwritten on each later call.
        if (setIsClippedToScreen.bounds == null) {
            setIsClippedToScreen.bounds = new RectF();
        }
        RectF bounds = setIsClippedToScreen.bounds;
        bounds.set(shape.left, shape.top, shape.right, shape.bottom);
        if (setIsClippedToScreen.values == null) {
            setIsClippedToScreen.values = new float[8];
        }
        // Corner radii as x/y pairs: top-left, top-right, bottom-right, bottom-left.
        float[] radii = setIsClippedToScreen.values;
        long topLeft = shape.topLeftRadius;
        // Each corner radius is a single long; IsPassword.getX and getY unpack its horizontal and
        // vertical parts.
        radii[0] = IsPassword.getX(topLeft);
        radii[1] = IsPassword.getY(topLeft);
        long topRight = shape.topRightRadius;
        radii[2] = IsPassword.getX(topRight);
        radii[3] = IsPassword.getY(topRight);
        long bottomRight = shape.bottomRightRadius;
        radii[4] = IsPassword.getX(bottomRight);
        radii[5] = IsPassword.getY(bottomRight);
        long bottomLeft = shape.bottomLeftRadius;
        radii[6] = IsPassword.getX(bottomLeft);
        radii[7] = IsPassword.getY(bottomLeft);
        RectF clipBounds = setIsClippedToScreen.bounds;
        float[] clipRadii = setIsClippedToScreen.values;
        int index = EnumOrdinals.ordinal(1);
        Path.Direction direction;
        if (index != 0) {
            if (index != 1) {
                throw new EndObject();
            }
            direction = Path.Direction.CW;
        } else {
            direction = Path.Direction.CCW;
        }
        // The path must already exist, because buildPath never creates it; addRoundRect appends to
        // any contours the path already holds.
        setIsClippedToScreen.path.addRoundRect(clipBounds, clipRadii, direction);
    }
}
