/*
 * RecyclerView view holder that uses an ItemViewHolder's frame as its item view.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class FloatValue extends RecyclerView.ViewHolder {

	public final ItemViewHolder holder;

	public FloatValue(ItemViewHolder itemViewHolder) {
		super(itemViewHolder.frame);
		holder = itemViewHolder;
	}
}
