/*
 * An abstract base for something drawn on a Canvas. Subclasses report a width and a height and
 * implement three drawing methods. The constructor fixes the SetPrimaryBackground, and the
 * drawable field stays open to assignment.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class SetParentLayoutDirection {
    public EndArray drawable;
    public final SetPrimaryBackground background;

    public SetParentLayoutDirection(SetPrimaryBackground background) {
        this.background = background;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void drawContent(Canvas canvas, Paint paint, float x, float y, int gravity);

    public abstract void drawBackground(Canvas canvas, Paint paint);

    public abstract void drawAt(Canvas canvas, Rect rect, float f);

}
