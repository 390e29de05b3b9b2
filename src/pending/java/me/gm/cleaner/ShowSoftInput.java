/*
 * Wraps an ImageView as a value whose equality and hash follow the wrapped view.
 */
package me.gm.cleaner;

import android.widget.ImageView;

public final class ShowSoftInput extends SetAccessibilityDelegateCompat {

    public final ImageView view;

    public ShowSoftInput(ImageView view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowSoftInput)) return false;
        ShowSoftInput that = (ShowSoftInput) other;
        if (!GetCurrentDrawable.areEqual(view, that.view)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // view must be non-null here, because it is dereferenced directly.
        return this.view.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageViewTarget(view=" + view + ")";
    }
}
