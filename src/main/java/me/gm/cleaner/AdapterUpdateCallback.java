/*
 * Forwards each ListUpdateCallback event to the matching notify method of the wrapped RecyclerView
 * adapter, one call per event. Positions, counts and payloads pass through unchanged. For example,
 * onInserted(3, 2) becomes notifyItemRangeInserted(3, 2), and onMoved(5, 1) becomes
 * notifyItemMoved(5, 1).
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.ListUpdateCallback;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final RecyclerView.Adapter delegate;

    @Override
    public final void onInserted(int position, int count) {
        this.delegate.notifyItemRangeInserted(position, count);
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        this.delegate.notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public final void onRemoved(int position, int count) {
        this.delegate.notifyItemRangeRemoved(position, count);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        this.delegate.notifyItemMoved(fromPosition, toPosition);
    }

    public AdapterUpdateCallback(RecyclerView.Adapter delegate) {
        this.delegate = delegate;
    }
}
