/*
 * Holds four settings and fills them from styled XML attributes.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class GetUserSetVisibility {
    public float scale;
    public int mode;
    public float ratio;
    public int style;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.USER_SET_ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes that are actually set get visited, so unset ones keep their current
        // field values, and those values are also the defaults for each read.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.scale = obtainStyledAttributes.getFloat(index, this.scale);
            } else if (index == 0) {
                this.style = obtainStyledAttributes.getInt(index, this.style);
                // The raw int is used as an index into STYLE_VALUES and replaced by the entry
                // there; a number outside that array throws.
                this.style = SetMaxImageSize.STYLE_VALUES[this.style];
            } else if (index == 4) {
                this.mode = obtainStyledAttributes.getInt(index, this.mode);
            } else if (index == 3) {
                this.ratio = obtainStyledAttributes.getFloat(index, this.ratio);
            }
        }
        // Recycling hands the TypedArray back for reuse, so it must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
