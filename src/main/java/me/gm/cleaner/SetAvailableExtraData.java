/*
 * Margin-aware layout parameters that add nothing beyond the three standard MarginLayoutParams
 * constructors: from XML attributes, from existing params, or from a width and height.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SetAvailableExtraData extends ViewGroup.MarginLayoutParams {
    public SetAvailableExtraData(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SetAvailableExtraData(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public SetAvailableExtraData(int i, int i2) {
        super(i, i2);
    }
}
