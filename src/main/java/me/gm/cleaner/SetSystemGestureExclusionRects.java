package me.gm.cleaner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder of the home screen's fixed rows, with a flag its adapter sets when it makes it. */
public abstract class SetSystemGestureExclusionRects extends RecyclerView.ViewHolder {
    public boolean enabled;

    public SetSystemGestureExclusionRects(View itemView) {
        super(itemView);
    }
}
