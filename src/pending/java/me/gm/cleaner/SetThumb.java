/*
 * Wraps a Stream as a RecyclerView view holder, using its view, which must be a LinearLayout, as
 * the item view.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.LinearLayout;

public final class SetThumb extends RecyclerView.ViewHolder {
    public final Stream stream;

    public SetThumb(Stream viewStream) {
        super((LinearLayout) viewStream.view);
        this.stream = viewStream;
    }
}
