/*
 * RecyclerView view holder whose item view is the FrameLayout given to the constructor.
 */
package me.gm.cleaner;

import android.widget.FrameLayout;

public final class CanRead extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAGS = 0;

    public CanRead(FrameLayout frameLayout) {
        super(frameLayout);
    }
}
