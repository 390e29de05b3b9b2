/*
 * Shares one empty iterator, whose hasNext is always false.
 */
package me.gm.cleaner;

public final class ReadOnlyLists {
    public static final ReadOnlyIterator EMPTY_ITERATOR = new ReadOnlyIterator(new Object[0]);

    private ReadOnlyLists() {
    }
}
