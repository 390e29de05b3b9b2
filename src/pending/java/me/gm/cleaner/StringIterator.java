/*
 * Iterates a DelegatingList or a ReadOnlyList through its delegate's iterator, casting each
 * element to String. kind records which constructor ran, but every method behaves the same for
 * both kinds. Removal is refused in both.
 */
package me.gm.cleaner;

public final class StringIterator implements java.util.Iterator {
    public final java.util.Iterator delegate;
    public final int kind;

    public StringIterator(DelegatingList list) {
        this.kind = 0;
        this.delegate = list.delegate.iterator();
    }

    public StringIterator(ReadOnlyList list) {
        this.kind = 1;
        this.delegate = list.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException as soon as a non-String element is reached.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        // Both kinds refuse removal, so the backing list can never be changed through this
        // iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
