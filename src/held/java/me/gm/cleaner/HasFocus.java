package me.gm.cleaner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the redirect screen's mount rule list (Trim), holding its binding. */
public final class HasFocus extends RecyclerView.ViewHolder {
    public final ListItemBinding binding;

    public HasFocus(ListItemBinding binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
