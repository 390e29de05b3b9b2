package me.gm.cleaner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of ObtainStyledAttributes: its binding's root (primary) is the item view. */
public final class GetMeasuredWidth extends RecyclerView.ViewHolder {
    public final StorageEntryCache binding;

    public GetMeasuredWidth(StorageEntryCache binding) {
        super((View) binding.primary);
        this.binding = binding;
    }
}
