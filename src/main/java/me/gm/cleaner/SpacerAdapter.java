/*
 * An adapter with one fixed item, a plain View sized when it is created, so there is nothing to
 * bind.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** One empty row, 16dp high, between the rows above and the read-only path list. */
public final class SpacerAdapter extends RecyclerView.Adapter {
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View space = new View(parent.getContext());
        // Converts 16dp to pixels with the display density and rounds; e.g. density 2.75 gives
        // 44px.
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(16 * parent.getResources().getDisplayMetrics().density)));
        // Anonymous subclass because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(space) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
