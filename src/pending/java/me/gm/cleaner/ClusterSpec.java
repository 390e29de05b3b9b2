/*
 * Immutable value holding a SortableItem with start, end, step and count ints and a long id, each
 * assigned once in the constructor.
 */
package me.gm.cleaner;

public final class ClusterSpec {
    public final SortableItem data;
    public final int start;
    public final int end;
    public final int step;
    public final int count;
    public final long id;

    public ClusterSpec(SortableItem data,
                       int start,
                       int end,
                       int step,
                       int count,
                       long id) {
        this.data = data;
        this.start = start;
        this.end = end;
        this.step = step;
        this.count = count;
        this.id = id;
    }
}
