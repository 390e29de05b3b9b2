/*
 * Iterator that tracks a position and whether remove is allowed. getDelegate returns the delegate,
 * or throws NullPointerException if none has been set.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.Objects;

public final class WrappedIterator implements Iterator {

    public Iterator delegate;

    /**
     * Starts at -1 so the first next call moves it to 0.
     */
    public int position = -1;
    public boolean removable;

    public WrappedIterator(IterableSource source) {
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    public final Iterator getDelegate() {
        Objects.requireNonNull(delegate);
        return delegate;
    }

    @Override
    public final Object next() {
        removable = true;
        position++;
        throw null;
    }

    @Override
    public final void remove() {
        // remove clears the flag, so a second remove without a next call in between throws
        // IllegalStateException.
        if (removable) {
            removable = false;
            int state = IterableSource.state;
            throw null;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
