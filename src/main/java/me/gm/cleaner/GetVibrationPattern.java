/*
 * Margin layout parameters with six extra public fields for a parent to set. The three
 * constructors pass straight to ViewGroup.MarginLayoutParams: by width and height, from XML
 * attributes, or from other params.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GetVibrationPattern extends ViewGroup.MarginLayoutParams {
    public boolean clipToPadding;
    public boolean enabled;
    public int gravity;
    public boolean fillViewport;
    public boolean weight;
    public int orientation;

    public GetVibrationPattern(int n, int n2) {
        super(n, n2);
    }

    public GetVibrationPattern(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GetVibrationPattern(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

}
