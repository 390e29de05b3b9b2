package me.gm.cleaner;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's AbstractIterator: computeNext either stores the next value in nextValue and sets state
 * to Ready, or sets state to Done when there is none.
 */
public abstract class Intersects implements Iterator {
    public IteratorState state = IteratorState.NotReady;

    public java.lang.Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        switch (state) {
            case Done:
                return false;
            case Ready:
                return true;
            case Failed:
                // A computeNext that threw leaves the iterator unusable.
                throw new IllegalArgumentException("Failed requirement.");
            default:
                state = IteratorState.Failed;
                computeNext();
                return state == IteratorState.Ready;
        }
    }

    @Override
    public java.lang.Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = IteratorState.NotReady;
        java.lang.Object value = nextValue;
        nextValue = null;
        return value;
    }
}
