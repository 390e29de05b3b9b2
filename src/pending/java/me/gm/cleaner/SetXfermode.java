/*
 * A RecyclerView holder whose item view is the stream root as a FrameLayout; it keeps the stream.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.FrameLayout;

public final class SetXfermode extends RecyclerView.ViewHolder {
    public final Stream stream;

    public SetXfermode(Stream stream) {
        super((FrameLayout) stream.root);
        this.stream = stream;
    }
}
