package me.gm.cleaner;

public final class IsSameFile implements RemoveIf {
    public PendingWork pendingSubscription;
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
            PendingWork currentSubscription = pendingSubscription;
            if (currentSubscription != null) currentSubscription.dispose();
            pendingSubscription = null;
        }
    }
}
