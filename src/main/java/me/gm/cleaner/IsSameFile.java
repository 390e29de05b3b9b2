package me.gm.cleaner;

import androidx.compose.ui.layout.SubcomposeLayoutState;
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
     * Precomposes the requested item into state. Here in Java because Kotlin without the Compose
     * compiler cannot pass a composable to the served precompose.
     */
    public final void precompose(SubcomposeLayoutState state, Object key, kotlin.jvm.functions.Function2 content) {
        pendingSubscription = state.precompose(key, content);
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
