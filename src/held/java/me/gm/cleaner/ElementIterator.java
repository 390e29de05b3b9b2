package me.gm.cleaner;

import java.util.ListIterator;

/** Read-only iterator over a hit list's elements from minIndex to maxIndex (Compose's HitTestResultIterator). */
public final class ElementIterator implements ListIterator {
    public final GetPopupContext list;
    public int index;
    public final int minIndex;
    public final int maxIndex;

    public ElementIterator(GetPopupContext list, int index, int minIndex, int maxIndex) {
        this.list = list;
        this.index = index;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    /** Kotlin's default-argument form: bit 1 of mask takes index 0; the callers' masks always take minIndex 0 and maxIndex size. */
    public ElementIterator(GetPopupContext list, int index, int mask) {
        this(list, (mask & 1) != 0 ? 0 : index, 0, list.size);
    }

    @Override
    public boolean hasNext() {
        return index < maxIndex;
    }

    @Override
    public Object next() {
        return list.elements[index++];
    }

    @Override
    public boolean hasPrevious() {
        return index > minIndex;
    }

    @Override
    public Object previous() {
        return list.elements[--index];
    }

    @Override
    public int nextIndex() {
        return index - minIndex;
    }

    @Override
    public int previousIndex() {
        return index - minIndex - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
