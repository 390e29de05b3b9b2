/*
 * Holds the TextView that is the whole dialog_header layout.
 */
package me.gm.cleaner;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The header line of a list dialog.
 */
public final class HeaderBinding {
    public final TextView root;

    private HeaderBinding(TextView root) {
        this.root = root;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller adds the view itself; the cast fails if the
        // layout's root is not a TextView.
        return new HeaderBinding((TextView) inflater.inflate(R.layout.dialog_header, parent, false));
    }
}
