/*
 * Connects a TextView to an InputFilterHelper that is held in a SetApplicationProtocols wrapper
 * built in the constructor. processFilters passes an InputFilter array to the helper and returns
 * its result. loadFromAttributes reads one boolean style attribute and uses it to switch the
 * helper on or off.
 */
package me.gm.cleaner;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class SetBackgroundDrawableResource {
    public final SetApplicationProtocols helper;
    public final TextView textView;

    public SetBackgroundDrawableResource(TextView textView2) {
        this.textView = textView2;
        this.helper = new SetApplicationProtocols(textView2);
    }

    public final InputFilter[] processFilters(InputFilter[] inputFilterArr) {
        return ((InputFilterHelper) this.helper.value).setFilters(inputFilterArr);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean enabled;
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, Styleables.ATTRS, i, 0);
        try {
            // Attribute index 14 of Styleables.ATTRS defaults to true when it is absent. The
            // TypedArray is recycled in finally before the value is applied, so it is released
            // even if reading throws.
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    public final void setEnabled(boolean enabled) {
        ((InputFilterHelper) this.helper.value).onReceiveContentListener(enabled);
    }

    public final void setEnabledInternal(boolean enabled) {
        ((InputFilterHelper) this.helper.value).appComponentFactory(enabled);
    }
}
