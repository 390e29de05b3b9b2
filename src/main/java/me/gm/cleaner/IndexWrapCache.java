/*
 * Memoizes position % count and a wrap count per position in two SparseIntArray maps, each read
 * only while its flag is set; the no-argument constructor starts with both flags off. With wrap
 * caching on, computeWraps resumes from the largest cached position below the target and takes
 * that position's column from cachedModulo.
 */
package me.gm.cleaner;

import android.util.SparseIntArray;

public final class IndexWrapCache {
    public Object modCache;
    public Object wrapCache;
    public boolean cacheModulo;
    public boolean cacheWraps;

    public IndexWrapCache() {
        this.modCache = new SparseIntArray();
        this.wrapCache = new SparseIntArray();
        this.cacheModulo = false;
        this.cacheWraps = false;
    }

    public IndexWrapCache(int i) {
    }

    public final int cachedModulo(int position, int count) {
        if (!this.cacheModulo) {
            return position % count;
        }
        int result = ((SparseIntArray) this.modCache).get(position, -1);
        // -1 means absent, so a negative position whose remainder is -1 is recomputed on every
        // call. Keys ignore count, so stored entries hold only while count stays the same.
        if (result == -1) {
            result = position % count;
            ((SparseIntArray) this.modCache).put(position, result);
        }
        return result;
    }

    /**
     * Clears only the remainders; entries in wrapCache are kept.
     */
    public final void clearModCache() {
        ((SparseIntArray) this.modCache).clear();
    }

    public final int cachedWrapCount(int position, int count) {
        if (!this.cacheWraps) {
            return computeWraps(position, count);
        }
        int result = ((SparseIntArray) this.wrapCache).get(position, -1);
        if (result == -1) {
            result = computeWraps(position, count);
            ((SparseIntArray) this.wrapCache).put(position, result);
        }
        return result;
    }

    // Counts how many times the running column wraps before position, resuming from the nearest cached key below it.
    public final int computeWraps(int position, int count) {
        int column;
        int next;
        int lastKey;
        int wraps = 0;
        if (this.cacheWraps) {
            SparseIntArray cache = (SparseIntArray) this.wrapCache;
            // The search leaves low at the first key not below position, so low - 1 holds the
            // largest cached key below it.
            int high = cache.size() - 1;
            int low = 0;
            while (low <= high) {
                int sum = low + high;
                int mid = sum >>> 1;
                if (cache.keyAt(mid) < position) {
                    low = mid + 1;
                } else {
                    high = mid - 1;
                }
            }
            int previous = low - 1;
            if (previous < 0 || previous >= cache.size()) {
                lastKey = -1;
            } else {
                lastKey = cache.keyAt(previous);
            }
            if (lastKey != -1) {
                wraps = ((SparseIntArray) this.wrapCache).get(lastKey);
                next = lastKey + 1;
                // This is the column just after stepping past lastKey; e.g. count 3 and lastKey 4
                // give 4 % 3 + 1 = 2.
                column = cachedModulo(lastKey, count) + 1;
                if (column == count) {
                    wraps++;
                    column = 0;
                }
                // Continuing the example with position 7 and a cached wrap count of 1: position 5
                // lifts column to 3, which is a wrap (wraps 2, column 0), and position 6 leaves
                // column 1, so 2 is returned.
                for (int current = next; current < position; current++) {
                    column++;
                    if (column != count) {
                        // Column only passes count when count is 0 or less, and then every step
                        // counts as a wrap.
                        if (column > count) {
                            wraps++;
                            column = 1;
                        }
                    } else {
                        wraps++;
                        column = 0;
                    }
                }
                if (column + 1 <= count) {
                    return wraps;
                }
                return wraps + 1;
            }
        }
        // Full scan from 0. For count ≥ 1 the result is position / count; e.g. count 3 and
        // position 5 end at column 2 with 1 wrap.
        column = 0;
        next = 0;
        while (next < position) {
            column++;
            if (column != count) {
                if (column > count) {
                    wraps++;
                    column = 1;
                }
            } else {
                wraps++;
                column = 0;
            }
            next++;
        }
        // Column stays below count when count ≥ 1, so the extra wrap applies only when count is 0
        // or less.
        if (column + 1 <= count) {
            return wraps;
        }
        return wraps + 1;
    }
}
