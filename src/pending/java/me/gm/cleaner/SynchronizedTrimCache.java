/*
 * Memory cache whose entries live in a size-tracked LRU map guarded by one lock. put keeps entries
 * that fit; it forwards any entry larger than the map's maximum to the secondary cache, after
 * removing an older copy of that key. get, trimToSize, clear and getSize all take the same lock.
 */
package me.gm.cleaner;

import java.util.Map;

public final class SynchronizedTrimCache implements ImageMemoryCache {
    public final SecondaryCache delegate;
    public final Object lock;
    public final SizedLruMap lruState;

    public SynchronizedTrimCache(long targetCapacity, WeakSecondaryCache secondaryCache) {
        this.delegate = secondaryCache;
        this.lock = new Object();
        this.lruState = new SizedLruMap(targetCapacity, this);
    }

    @Override
    public final void put(CacheKey key, ImageValue bitmap, Map extras, long size) {
        synchronized (this.lock) {
            SizedLruMap lruBlockTracker;
            long maxSize;
            // Java monitors are reentrant, so taking the same lock again here cannot block.
            synchronized (this.lock) {
                lruBlockTracker = this.lruState;
                maxSize = lruBlockTracker.maxSize;
            }
            if (size > maxSize) {
                // too large for this cache: drop any old entry and hand it to the secondary cache
                Object removed = lruBlockTracker.entries.remove(key);
                if (removed != null) {
                    lruBlockTracker.currentSize = lruBlockTracker.getSize() - lruBlockTracker.sizeOf(key, removed);
                    lruBlockTracker.onEntryRemoved(key, removed, null);
                }
                this.delegate.put(key, bitmap, extras, size);
                return;
            }

            CacheEntry entry = new CacheEntry(bitmap, extras, size);
            Object existed = lruBlockTracker.entries.put(key, entry);
            long currentUsage = lruBlockTracker.getSize();
            long newEntrySize = lruBlockTracker.sizeOf(key, entry);
            // Sizes come from sizeOf, so usage follows the map's own measure. With max 100 and
            // usage 60, replacing a key of size 20 with size 30 gives 90, then 70 once the old
            // size is subtracted, and trimming removes nothing.
            lruBlockTracker.currentSize = currentUsage + newEntrySize;
            if (existed != null) {
                lruBlockTracker.currentSize = lruBlockTracker.getSize() - lruBlockTracker.sizeOf(key, existed);
                lruBlockTracker.onEntryRemoved(key, existed, entry);
            }
            lruBlockTracker.trimToSize(lruBlockTracker.maxSize);
        }
    }

    @Override
    public final void trimToSize(long j) {
        synchronized (this.lock) {
            this.lruState.trimToSize(j);
        }
    }

    @Override
    public final CachedValue get(CacheKey key) {
        synchronized (this.lock) {
            CacheEntry entry = (CacheEntry) this.lruState.entries.get(key);
            if (entry != null) {
                // A hit returns a new CachedValue built from the entry's owner and attributes; a
                // miss returns null.
                return new CachedValue(entry.owner, entry.attributes);
            }
            return null;
        }
    }

    @Override
    public final void clear() {
        // Clearing is a trim to -1, a target below zero.
        trimToSize(-1L);
    }

    @Override
    public final long getSize() {
        long size;
        synchronized (this.lock) {
            size = this.lruState.getSize();
        }
        return size;
    }
}
