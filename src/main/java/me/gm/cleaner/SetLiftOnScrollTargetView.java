/*
 * Presents a slice of the element array held by a GetPopupContext as a read-only java.util.List,
 * keeping a reference to it rather than copying. The slice runs from start inclusive to end
 * exclusive, and every public index is relative to start, so lookups add start on the way in and
 * subtract it on the way out. Queries scan the array directly, while iteration and array
 * conversion are handed to ElementIterator and RootUtils. Every mutating method throws
 * UnsupportedOperationException, and because the array is read on each call, later changes to it
 * show through the view.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SetLiftOnScrollTargetView implements java.util.List, KMappedMarker {
    public final GetPopupContext array;
    /**
     * Exclusive upper bound of the slice, as an absolute index into array.elements.
     */
    public final int end;
    /**
     * Inclusive lower bound, also absolute; size() is end - start.
     */
    public final int start;

    public SetLiftOnScrollTargetView(GetPopupContext elementStack, int i, int i2) {
        this.array = elementStack;
        this.start = i;
        this.end = i2;
    }

    /**
     * Each mutator rejects the call whatever its arguments, so the view stays read-only.
     */
    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-OnStart arguments are false at once; otherwise this is the forward scan in
        // indexOf().
        if (obj instanceof OnStart) {
            return indexOf((OnStart) obj) != -1;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Each member is cast to OnStart while iterating, so a non-OnStart member throws
        // ClassCastException instead of returning false.
        for (OnStart element : (Collection<OnStart>) collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is relative: with start 3, get(0) reads elements[3], cast to OnStart.
        return (OnStart) this.array.elements[this.start + i];
    }

    @Override
    public final int indexOf(Object obj) {
        // Only OnStart instances can match; anything else returns -1 without scanning. Found
        // positions are returned as offsets from start.
        if (!(obj instanceof OnStart)) {
            return -1;
        }
        OnStart element = (OnStart) obj;
        // i is the last absolute index in the slice; when start > end - 1 the slice is empty and
        // nothing is scanned.
        int i = this.end - 1;
        int i2 = this.start;
        if (i2 > i) {
            return -1;
        }
        int i3 = i2;
        // Elements are compared with ObjectUtils.equal, and the loop stops at the first match or
        // after checking index i.
        while (!ObjectUtils.equal(this.array.elements[i3], element)) {
            if (i3 == i) {
                return -1;
            }
            i3++;
        }
        // Converts back to a view offset: with start 2 and a match at elements[4], this returns 2.
        return i3 - i2;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final java.util.Iterator iterator() {
        // Position and lower bound are both start, so iteration begins at the slice's first
        // element.
        int i = this.start;
        return new ElementIterator(this.array, i, i, this.end);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof OnStart)) {
            return -1;
        }
        OnStart element = (OnStart) obj;
        int i = this.end - 1;
        int i2 = this.start;
        if (i2 > i) {
            return -1;
        }
        // Mirrors indexOf() but walks down from end - 1, so the last match wins; with start 2, end
        // 6 and matches at elements[3] and elements[5], it returns 3.
        while (!ObjectUtils.equal(this.array.elements[i], element)) {
            if (i == i2) {
                return -1;
            }
            i--;
        }
        return i - i2;
    }

    @Override
    public final java.util.ListIterator listIterator() {
        int i = this.start;
        return new ElementIterator(this.array, i, i, this.end);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final void sort(java.util.Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final java.util.List subList(int i, int i2) {
        // Both bounds are shifted by this view's start, so with start 4, subList(1, 3) views
        // elements[5] and elements[6] of the same array.
        return new SetLiftOnScrollTargetView(this.array, this.start + i, i2 + this.start);
    }

    @Override
    public final java.util.ListIterator listIterator(int i) {
        int i2 = this.start;
        // Starts the iterator at absolute position start + i while keeping start and end as its
        // bounds.
        return new ElementIterator(this.array, i2 + i, i2, this.end);
    }

    @Override
    public final Object[] toArray() {
        // Conversion is delegated to RootUtils with this view as the source.
        return RootUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return RootUtils.toArray(this, objArr);
    }
}
