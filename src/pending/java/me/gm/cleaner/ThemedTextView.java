/*
 * Text view that, whenever a theme boolean resolves true, also applies a line height taken from
 * the text appearance being set.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemedTextView extends BaseTextView {
    public ThemedTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (Collection2.resolveBoolean(2130969826, context, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, AttributeIds.attrsGroupAb);
            Context context2 = getContext();
            // Indices 1 and 2 are tried in order, and the loop stops at the first non-negative
            // size; with index 1 unset and index 2 at 24 px, the line height becomes 24.
            int[] iArr = {1, 2};
            int i2 = -1;
            for (int i3 = 0; i3 < 2 && i2 < 0; i3++) {
                i2 = ActionBarDelegate.getDimensionPixelSize(context2, obtainStyledAttributes, iArr[i3], -1);
            }
            // The TypedArray is recycled once the size has been read, as TypedArray requires.
            obtainStyledAttributes.recycle();
            // A value of -1 means neither attribute gave a size, and the line height is then left
            // unchanged.
            if (i2 >= 0) {
                setLineHeight(i2);
            }
        }
    }
}
