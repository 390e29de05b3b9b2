/*
 * Margin layout parameters that also carry a span index, which starts at 0 and is carried over
 * only by the copy constructor that takes another SetChar.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class SetChar extends ViewGroup.MarginLayoutParams {
    public int spanIndex;

    public SetChar(ViewGroup.LayoutParams source) {
        super(source);
        this.spanIndex = 0;
    }

    public SetChar(SetChar source) {
        super(source);
        this.spanIndex = 0;
        this.spanIndex = source.spanIndex;
    }

    public SetChar(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public SetChar(int width, int height) {
        super(width, height);
    }
}
