package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that keeps the row's view binding for GetTrackTintList.
 */
public final class GetTrackDrawable extends RecyclerView.ViewHolder {
    public final SetThumbTintMode views;

    public GetTrackDrawable(SetThumbTintMode views2) {
        super(views2.getRoot());
        this.views = views2;
    }
}
