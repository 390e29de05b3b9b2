/*
 * Keeps distinct longs in a growable array, and only the first size entries count.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class LongSet {
    public long[] longs;
    public int size;

    public final void removeAt(int index) {
        // An index at or past size is ignored. Later entries shift left by one, so the old last
        // slot falls outside size.
        if (index < this.size) {
            for (int i = index; i < this.size - 1; i++) {
                this.longs[i] = this.longs[i + 1];
            }
            this.size--;
        }
    }

    public final void add(long longValue) {
        for (int i = 0; i < this.size; i++) {
            if (this.longs[i] == longValue) {
                return;
            }
        }
        // Growth at least doubles the array, so a full array of length 4 becomes 8; the max with
        // size + 1 covers length 0.
        if (this.size >= this.longs.length) {
            this.longs = Arrays.copyOf(this.longs, Math.max(this.size + 1, this.longs.length * 2));
        }
        this.longs[this.size] = longValue;
        if (this.size >= this.size) {
            this.size++;
        }
    }
}
