/*
 * Forwards each list-update callback one-to-one to the matching RecyclerView.Adapter notify
 * method. A differ's insertions, removals, moves and range changes thus become item updates and
 * animations on that adapter.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/** Hands a list differ's changes to its adapter, which tells the adapter's observers. */
public final class ClearShadowLayer implements ListUpdateCallback {
    public final RecyclerView.Adapter adapter;

    public ClearShadowLayer(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public final void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        // The payload is passed through, so the adapter can bind a partial update; a null payload
        // asks for a full rebind.
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
