/*
 * NodeIterator2 that sets the inherited cursor and last nodes and records a fixed index.
 */
package me.gm.cleaner;

public final class IndexedPair extends NodeIterator2 {
    public final int index;

    public IndexedPair(ListNode last, ListNode cursor, int i) {
        this.index = i;
        this.cursor = cursor;
        this.last = last;
    }
}
