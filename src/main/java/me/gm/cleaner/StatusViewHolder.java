package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

/** The status card's row, holding its views. */
public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final StatusViews views;

    public StatusViewHolder(StatusViews views) {
        super(views.root);
        this.views = views;
    }
}
