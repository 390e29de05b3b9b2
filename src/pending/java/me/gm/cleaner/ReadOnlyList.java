/*
 * Read-only list over a GetChars delegate. Index reads, size and toList forward to the delegate,
 * copy returns this same instance, and addItem always throws. Iterators are StringIterator and
 * StringListIterator built over this view.
 */
package me.gm.cleaner;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * add, set and remove come from AbstractList, which throws UnsupportedOperationException for them.
 */
public final class ReadOnlyList extends AbstractList implements GetChars, RandomAccess {
    public final GetChars delegate;

    public ReadOnlyList(GetChars delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getItem(int index) {
        return delegate.getItem(index);
    }

    @Override
    public GetChars copy() {
        return this;
    }

    @Override
    public void addItem(GetIndeterminateAnimationType getIndeterminateAnimationType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int i) {
        // The cast makes a non-String element fail here with ClassCastException.
        return (String) delegate.get(i);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public java.util.Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public java.util.ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public java.util.List toList() {
        return delegate.toList();
    }
}
