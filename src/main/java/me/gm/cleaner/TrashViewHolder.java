package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

/** A trash row's holder, keeping the row's views. */
public final class TrashViewHolder extends RecyclerView.ViewHolder {
    public final TrashItemBinding binding;

    public TrashViewHolder(TrashItemBinding binding) {
        super(binding.layout);
        this.binding = binding;
    }
}
