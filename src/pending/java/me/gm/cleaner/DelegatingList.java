/*
 * Wraps a CodedList as a random-access list view. Size, raw access and snapshot go straight to the
 * delegate, while get requires the delegate to be a LazyStringList. Iteration goes through
 * StringIterator and StringListIterator built over this view.
 */
package me.gm.cleaner;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only list view that forwards to another list.
 */
public final class DelegatingList extends AbstractList implements RandomAccess, CodedList {
    public final CodedList delegate;

    public DelegatingList(CodedList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getRaw(int index) {
        return delegate.getRaw(index);
    }

    @Override
    public final java.util.List snapshot() {
        return delegate.snapshot();
    }

    @Override
    public final CodedList withoutDuplicates() {
        // Returns this same view rather than building a filtered copy.
        return this;
    }

    @Override
    public final Object get(int index) {
        // Throws ClassCastException when the delegate is not a LazyStringList.
        return ((LazyStringList) delegate).get(index);
    }

    @Override
    public final java.util.Iterator iterator() {
        // Iterators are built over this wrapper, not over the delegate directly.
        return new StringIterator(this);
    }

    @Override
    public final java.util.ListIterator listIterator(int index) {
        return new StringListIterator(this, index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
