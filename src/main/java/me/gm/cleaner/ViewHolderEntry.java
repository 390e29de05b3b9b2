package me.gm.cleaner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Immutable pair of a SetInt and a view; the constructor takes a RecyclerView, which it stores in
 * the View-typed field.
 */
public final class ViewHolderEntry {
    public final SetInt first;
    public final View view;

    public ViewHolderEntry(SetInt setInt, RecyclerView recyclerView) {
        first = setInt;
        view = recyclerView;
    }
}
