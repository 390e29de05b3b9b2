package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import me.gm.cleaner.widget.CheckableLinearLayout;

public final class CheckableLinearLayoutHolder extends RecyclerView.ViewHolder {

    public final SetMaxCardElevation host;

    /**
     * h.view must be a CheckableLinearLayout, or the cast throws before the holder is built.
     */
    public CheckableLinearLayoutHolder(SetMaxCardElevation h) {
        super((CheckableLinearLayout) h.root);
        host = h;
    }
}
