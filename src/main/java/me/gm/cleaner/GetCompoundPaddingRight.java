/*
 * Wraps one iterator so callers can read it in order but cannot remove through this wrapper. Each
 * element comes straight from the delegate.
 */
package me.gm.cleaner;

/**
 * An iterator that delegates to another iterator and does not support removal.
 */
public final class GetCompoundPaddingRight implements java.util.Iterator {
    public final java.util.Iterator delegate;

    public GetCompoundPaddingRight(java.util.Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    /**
     * Always throws, and remove relies on it to reject every call.
     */
    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return delegate.next();
    }

    @Override
    public final void remove() {
        throwUnsupported();
        throw null;
    }
}
