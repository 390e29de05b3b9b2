/*
 * Value object pairing a view with a subtract-padding flag; equality, hashing and the string form
 * use both fields.
 */
package me.gm.cleaner;

import android.view.View;
import android.widget.ImageView;

public final class RealViewSizeResolver implements ViewSizeResolver {
    public final View view;
    public final boolean subtractPadding;

    /**
     * The constructor accepts only an ImageView, although the field is typed as View.
     */
    public RealViewSizeResolver(final ImageView view, final boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        final boolean b2 = true;
        if (b) {
            return true;
        }
        if (!(o instanceof RealViewSizeResolver)) {
            return false;
        }
        final RealViewSizeResolver realViewSizeResolver = (RealViewSizeResolver)o;
        return GetCurrentDrawable.areEqual(this.view, realViewSizeResolver.view) && this.subtractPadding == realViewSizeResolver.subtractPadding && b2;
    }

    @Override
    public final int hashCode() {
        // For example, a view hash of 10 with the flag true gives 10 * 31 + Boolean.hashCode(true)
        // = 310 + 1231 = 1541.
        return Boolean.hashCode(this.subtractPadding) + this.view.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RealViewSizeResolver(view=");
        sb.append(this.view);
        sb.append(", subtractPadding=");
        // Hands the builder, the flag and the closing character to ToStringHelpers.finishString,
        // which returns the final string.
        return ToStringHelpers.finishString(sb, this.subtractPadding, ')');
    }
}
