/*
 * Layout parameters that add anchorIndex and gravityMode to the ActionBar layout params.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SetAccessibilityClassName extends androidx.appcompat.app.ActionBar.LayoutParams {
    public int anchorIndex;
    public int gravityMode;

    public SetAccessibilityClassName(int connectionMode, int modes) {
        super(connectionMode, modes);
        // Only this constructor sets anchorIndex to -1; the other constructors leave both fields
        // at 0.
        anchorIndex = -1;
        gravityMode = 0;
    }

    public SetAccessibilityClassName(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public SetAccessibilityClassName(ViewGroup.LayoutParams source) {
        super(source);
    }

    public SetAccessibilityClassName(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
