/*
 * Lazily iterates over another iterator in one of two modes fixed by the constructor. Mode 0 skips
 * elements whose predicate result differs from an expected boolean. Mode 1 yields elements only
 * until the first one that fails its test. hasNext and next share one look-ahead slot, and
 * whichever runs while state is -1 fetches the element, so the two may be called in any order.
 * remove is rejected in both modes.
 */
package me.gm.cleaner;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SetEncryptionPaddings implements java.util.Iterator, KMappedMarker {

    /**
     * -1 means nothing fetched yet, 1 means nextValue holds the element to return and 0 means the
     * source is done. Nothing moves state away from 0 again, so once exhausted the iterator stays
     * exhausted.
     */
    public int state;
    /**
     * Holds the fetched element between hasNext and next; next clears it so the iterator keeps no
     * reference to an element it already returned.
     */
    public Object nextValue;
    // 0 keeps the elements whose predicate result matches, 1 takes elements while the filter holds.
    public final int mode;
    public final Sequence source;
    public final java.util.Iterator iterator;

    public SetEncryptionPaddings(final SetKeySize sequence) {
        super();
        this.mode = 0;
        this.source = sequence;
        // The iterator is taken from the wrapped sequence once, here, so each instance walks that
        // source a single time.
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }

    public SetEncryptionPaddings(final NextBytes sequence) {
        super();
        this.mode = 1;
        this.source = sequence;
        this.iterator = sequence.filter.iterator();
        this.state = -1;
    }

    /**
     * Pulls elements until one whose predicate result equals sequence.expected; with expected
     * false, an element for which the predicate returns true is skipped. An empty or used-up
     * source sets state to 0.
     */
    public final void computeNextFiltered() {
        while (this.iterator.hasNext()) {
            final Object next = this.iterator.next();
            final SetKeySize sequence = (SetKeySize)this.source;
            if ((boolean)sequence.predicate.invoke(next) == sequence.expected) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Examines exactly one element: if the test held in the NextBytes field named source accepts
     * it, it becomes the next value; otherwise state becomes 0 and later elements are never looked
     * at, even ones that would pass. An empty source also ends at 0.
     */
    public final void computeNextMapped() {
        if (this.iterator.hasNext()) {
            final Object next = this.iterator.next();
            if ((boolean)((NextBytes)this.source).source.invoke(next)) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        // Any mode other than 0 takes the take-while path; the constructors only ever set 0 or 1.
        final int mode = this.mode;
        boolean b = false;
        switch (mode) {
            default: {
                if (this.state == -1) {
                    this.computeNextMapped();
                }
                if (this.state == 1) {
                    b = true;
                }
                return b;
            }
            case 0: {
                if (this.state == -1) {
                    this.computeNextFiltered();
                }
                if (this.state == 1) {
                    b = true;
                }
                return b;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.state == -1) {
                    this.computeNextFiltered();
                }
                // Because of the fetch just above, next works without a preceding hasNext; state 0
                // here means no element is left.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                final Object nextValue = this.nextValue;
                this.nextValue = null;
                // Resetting to -1 makes the following hasNext or next fetch a fresh element
                // instead of handing out this one again.
                this.state = -1;
                return nextValue;
            }
            default: {
                if (this.state == -1) {
                    this.computeNextMapped();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                final Object nextValue2 = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return nextValue2;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
