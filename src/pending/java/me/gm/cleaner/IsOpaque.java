/*
 * Memory cache that keeps nothing: entries go straight to the delegate, it reports size zero and
 * no comparator, and clearing or trimming has no effect.
 */
package me.gm.cleaner;

public final class IsOpaque implements MemoryCache {
    public final CacheDelegate delegate;

    public IsOpaque(CacheSizeTracker cacheSizeTracker) {
        this.delegate = cacheSizeTracker;
    }

    // Nothing is cached here; every entry is handed straight to the delegate.
    @Override
    public final void forward(SetStackTrace setStackTrace, OnBackInvoked onBackInvoked, java.util.Map map, long size) {
        this.delegate.forward(setStackTrace, onBackInvoked, map, size);
    }

    @Override
    public final Comparator comparatorFor(SetStackTrace forPriority) {
        // Returns null for every priority, so no ordering is offered.
        return null;
    }

    @Override
    public final long getSize() {
        return 0L;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onTrim(long smallHint) {
    }
}
