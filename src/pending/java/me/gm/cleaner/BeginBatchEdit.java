/*
 * TypeEvaluator whose behaviour depends on which constructor built it. Mode 0 interpolates floats
 * and turns any result below 0.1 into 0. Mode 1 interpolates each edge of a Rect linearly and
 * clips the result to a fixed bounds rectangle.
 */
package me.gm.cleaner;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class BeginBatchEdit
implements TypeEvaluator {
    public final int mode;
    /**
     * result holds the filter in mode 0 and a reused output Rect in mode 1. helper holds the
     * FloatEvaluator in mode 0 and the clip bounds in mode 1.
     */
    public final Object result;
    public final Object helper;

    public BeginBatchEdit(SetDrawFilter filter) {
        this.mode = 0;
        this.result = filter;
        this.helper = new FloatEvaluator();
    }

    public BeginBatchEdit(Rect rect) {
        this.mode = 1;
        this.result = new Rect();
        this.helper = rect;
    }

    @Override
    public final Object evaluate(float f, Object startValue, Object endValue) {
        switch (this.mode) {
            default: {
                float value = ((FloatEvaluator)this.helper).evaluate(f, (Float)startValue, (Float)endValue).floatValue();
                // With start 0, end 1 and f 0.05, the value is 0.05 and becomes 0. With f 0.5 it
                // stays 0.5. Negative results also become 0.
                startValue = value < 0.1f ? Float.valueOf(0.0f) : Float.valueOf(value);
                return startValue;
            }
            case 1: {
                Rect startRect = (Rect)startValue;
                Rect endRect = (Rect)endValue;
                // The same Rect instance is filled and returned on every call, so a caller that
                // keeps it will see it change on the next evaluation.
                Rect rect = (Rect)this.result;
                int from = startRect.left;
                // Each edge is start plus (end minus start) times f, truncated toward zero. For
                // start 0, end 100 and f 0.25 this gives 25.
                rect.left = from + (int)((float)(endRect.left - from) * f);
                from = startRect.top;
                rect.top = from + (int)((float)(endRect.top - from) * f);
                from = startRect.right;
                rect.right = from + (int)((float)(endRect.right - from) * f);
                from = startRect.bottom;
                rect.bottom = from + (int)((float)(endRect.bottom - from) * f);
                // When the interpolated rect and the bounds intersect, rect becomes the overlap.
                // When they don't, setIntersect leaves rect unchanged.
                rect.setIntersect((Rect)this.helper, rect);
                return rect;
            }
        }
    }
}
