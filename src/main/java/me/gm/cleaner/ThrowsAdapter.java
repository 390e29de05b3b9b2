/*
 * A RecyclerView holder whose item view is the frame of the ItemViewHolder it keeps in source.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class ThrowsAdapter extends RecyclerView.ViewHolder {
    public final ItemViewHolder source;

    public ThrowsAdapter(ItemViewHolder source) {
        super(source.frame);
        this.source = source;
    }
}
