/*
 * Holds a view together with a lazily created value, built from an EncodedPath tagged 11 that
 * refers back to this holder.
 */
package me.gm.cleaner;

import android.view.View;

public final class Dump implements GetWrappedAdapter {
    public Dump(View view) {
        this.view = view;
        inputMethodManager = GetDefaultAlgorithm.lazyValue(new EncodedPath(11, this));
    }

    public final SetDropDownBackgroundDrawable inputMethodManager;
    public final View view;
}
