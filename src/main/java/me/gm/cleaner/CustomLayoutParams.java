/*
 * ActionBar layout parameters extended with one integer, slot; each constructor only forwards to
 * the matching superclass constructor, so slot always starts at zero.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends androidx.appcompat.app.ActionBar.LayoutParams {
    public int slot;

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CustomLayoutParams(androidx.appcompat.app.ActionBar.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
