package me.gm.cleaner;

/**
 * View holder that keeps the row's view binding for GetTrackTintList.
 */
public final class GetTrackDrawable extends RecyclerViewHolder {
    public final SetThumbTintMode views;

    public GetTrackDrawable(SetThumbTintMode views2) {
        super(views2.getRoot());
        this.views = views2;
    }
}
