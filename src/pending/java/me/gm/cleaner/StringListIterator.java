/*
 * Read-only String view over a list iterator taken at a start index from a DelegatingList or
 * ReadOnlyList delegate. Navigation and index queries pass straight through, and each returned
 * element is cast to String. add, set and remove always throw UnsupportedOperationException.
 */
package me.gm.cleaner;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * The value is 0 when built from a DelegatingList and 1 when built from a ReadOnlyList; every
     * method behaves the same for both values.
     */
    public final int type;
    public final ListIterator iterator;

    public StringListIterator(DelegatingList list, int index) {
        this.type = 0;
        // The start index follows ListIterator rules, so an index outside 0..size makes the
        // delegate throw. An index equal to size starts past the last element, where hasNext is
        // false.
        this.iterator = list.delegate.listIterator(index);
    }

    public StringListIterator(ReadOnlyList list, int index) {
        this.type = 1;
        this.iterator = list.delegate.listIterator(index);
    }

    @Override
    public final void add(Object o) {
        switch (this.type) {
            case 0:
                // The cast runs before the throw, so a non-String argument gets ClassCastException
                // rather than UnsupportedOperationException.
                String it = (String) o;
                throw new UnsupportedOperationException();
            default:
                String str = (String) o;
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.type) {
            case 0:
                return this.iterator.hasPrevious();
            default:
                return this.iterator.hasPrevious();
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                // A non-String element in the delegate raises ClassCastException here and in
                // previous.
                return (String) this.iterator.next();
            default:
                return (String) this.iterator.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.type) {
            case 0:
                return this.iterator.nextIndex();
            default:
                return this.iterator.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.type) {
            case 0:
                return (String) this.iterator.previous();
            default:
                return (String) this.iterator.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.type) {
            case 0:
                return this.iterator.previousIndex();
            default:
                return this.iterator.previousIndex();
        }
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object o) {
        switch (this.type) {
            case 0:
                // As in add, a non-String argument fails the cast first.
                String it = (String) o;
                throw new UnsupportedOperationException();
            default:
                String str = (String) o;
                throw new UnsupportedOperationException();
        }
    }
}
