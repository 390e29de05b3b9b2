/*
 * TextWatcher that, after each edit, turns the text into a Path and asks isPathAllowed about it.
 * The call also gets the fragment's activityResultRegistry and an OnPreDraw wrapping the lookup.
 */
package me.gm.cleaner;

import android.text.Editable;
import android.text.TextWatcher;

public final class OnKey implements TextWatcher {

    public final SetMaxCardElevation lookup;
    public final InputFragment host;

    public OnKey(InputFragment fragment, SetMaxCardElevation setMaxCardElevation) {
        this.host = fragment;
        this.lookup = setMaxCardElevation;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        InputFragment fragment = this.host;
        // The new path uses the current path's file system but is not resolved against it; a null
        // Editable becomes the text "null" through String.valueOf.
        fragment.actionMenuView().isPathAllowed(
                fragment.actionMenuView().getPath().getFileSystem().getPath(String.valueOf(editable), new String[0]),
                fragment.activityResultRegistry(),
                new OnPreDraw(25, this.lookup));
    }

    /**
     * Left empty; only the text after the edit is used.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
