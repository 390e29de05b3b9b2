package me.gm.cleaner;

import androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle;

public final class IsSameFile implements RemoveIf {
    public PrecomposedSlotHandle pendingSubscription;
    public boolean cancelled;
    public final int index;
    public final long key;

    public IsSameFile(int index, long key) {
        this.index = index;
        this.key = key;
    }

    /**
     * Cancelling is idempotent. The pending subscription is disposed at most once, and the
     * reference is cleared.
     */
    @Override
    public final void cancel() {
        if (!cancelled) {
            cancelled = true;
            PrecomposedSlotHandle currentSubscription = pendingSubscription;
            if (currentSubscription != null) currentSubscription.dispose();
            pendingSubscription = null;
        }
    }
}
