package me.gm.cleaner;

import android.widget.LinearLayout;

/**
 * The stream's view must be a LinearLayout, or the constructor cast throws.
 */
public final class SetThumb extends RecyclerViewHolder {
    public final Stream stream;

    public SetThumb(Stream viewStream) {
        super((LinearLayout) viewStream.view);
        this.stream = viewStream;
    }
}
