package me.gm.cleaner;

import java.util.ArrayList;

/** Compose's MutableIntervalList: runs of items, each with its start index, count and value. */
public final class GetAndSet {
    private final ArrayList<OnNestedFling> intervals = new ArrayList<>();
    public int size;
    private OnNestedFling last;

    /** addInterval: a run of count items after the ones already there. */
    public final void put(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new OnNestedFling(size, count, value));
        size += count;
    }

    /** The run that holds the item at index. */
    public final OnNestedFling intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        OnNestedFling interval = last;
        if (interval != null && index >= interval.startIndex && index < interval.startIndex + interval.size) {
            return interval;
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        last = intervals.get(low);
        return last;
    }

    /** Hands block each run that holds an item from from to to (both included). */
    public final void forEach(int from, int to, RemoveViewInLayout block) {
        for (OnNestedFling interval : intervals) {
            if (interval.startIndex > to) {
                break;
            }
            if (interval.startIndex + interval.size > from) {
                block.apply(interval);
            }
        }
    }
}
