/*
 * Keeps a RecyclerView and passes it to RecyclerViewUtils.updateOverScrollMode whenever handle
 * runs; the constructor also sets the inherited enabled flag.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewNotifier extends SetPrompt {
    public final RecyclerView recyclerView;

    public RecyclerViewNotifier(final RecyclerView recyclerView, final boolean enabled) {
        this.recyclerView = recyclerView;
        this.enabled = enabled;
    }

    @Override
    public final void handle() {
        RecyclerViewUtils.updateOverScrollMode(this.recyclerView);
    }
}
