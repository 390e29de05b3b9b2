/*
 * RecyclerView view holder that keeps only the item view it passes to the base class, plus a
 * TYPE_DEFAULT constant of 0.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class HideSoftInputFromWindow extends RecyclerView.ViewHolder {
    public static final int TYPE_DEFAULT;

    static {
        TYPE_DEFAULT = 0;
    }

    public HideSoftInputFromWindow(final View itemView) {
        super(itemView);
    }
}
