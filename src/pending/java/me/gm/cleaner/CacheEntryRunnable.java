/*
 * Entry handle that, on cancel, removes itself from its slot in a Producer while holding that
 * producer's lock.
 */
package me.gm.cleaner;


public final class CacheEntryRunnable implements RequireViewById {
    public final Producer cache;
    /**
     * Position of this entry within cache.slots.
     */
    public final long index;
    public final Object key;
    public final GetOrCreateFilledDropDownMenuBackground ref;

    public CacheEntryRunnable(final Producer cache, final long index, final Object key, final GetErrorIconDrawable ref) {
        this.cache = cache;
        this.index = index;
        this.key = key;
        this.ref = ref;
    }

    @Override
    public final void cancel() {
        final Producer cache = this.cache;
        synchronized (cache) {
            // Entries whose index is below cache.getStartIndex() are left untouched.
            if (this.index >= cache.getStartIndex()) {
                final Object[] slots = cache.slots;
                // Only clear the slot if it still holds this entry
                if (GetDefaultAlgorithm.getAt(slots, this.index) == this) {
                    GetDefaultAlgorithm.setAt(slots, this.index, GetDefaultAlgorithm.CLEARED);
                    // The producer is told only when a slot was actually cleared. A second cancel
                    // finds CLEARED rather than this entry and reports nothing.
                    cache.onSlotCleared();
                }
            }
        }
    }
}
