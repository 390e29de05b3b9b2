package me.gm.cleaner;

import android.widget.FrameLayout;

public final class SetXfermode extends RecyclerViewHolder {
    public final Stream stream;

    public SetXfermode(Stream stream) {
        // stream.root must be a FrameLayout, or the cast throws.
        super((FrameLayout) stream.root);
        this.stream = stream;
    }
}
