/*
 * Base for read-only list iterators: remove, add and set are final and all throw
 * UnsupportedOperationException, so subclasses supply only the traversal methods.
 */
package me.gm.cleaner;

public abstract class AbstractImmutableListIterator implements java.util.ListIterator, java.util.Iterator {
    public final void rejectMutation() {
        throw new UnsupportedOperationException();
    }

    public final void remove() {
        rejectMutation();
        // unreachable: rejectMutation always throws
        throw null;
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
