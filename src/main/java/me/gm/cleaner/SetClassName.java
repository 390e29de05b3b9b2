/*
 * Keeps elements in the first size slots of content, with the rest of the array null after
 * removals and clear. Every insertion goes through ensureCapacity before shifting the tail, and
 * removals shift the tail left and null out the freed slot.
 */
package me.gm.cleaner;

import java.util.Arrays;
import java.util.Collection;

/**
 * A growable array (Compose's MutableVector): the first {@code size} slots of {@code content}
 * hold the elements; the array is replaced by a larger one when it fills.
 */
public final class SetClassName<T> {
    public T[] content;
    public int size;

    public SetClassName(T[] content) {
        this.content = content;
    }

    /**
     * Growth at least doubles: at length 4 and size 4, add asks for 5 and gets max(5, 8) = 8. A
     * zero-length array grows to max(1, 0) = 1, and adding 10 to a full length-4 array gives 14.
     */
    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(T element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public void insert(int index, T element) {
        ensureCapacity(size + 1);
        // index must lie in 0..size. At index == size the copy moves nothing, so this appends.
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    @SuppressWarnings("unchecked")
    public boolean addAll(int index, Collection<? extends T> elements) {
        // An empty collection returns false and changes neither the array nor size.
        if (elements.isEmpty()) {
            return false;
        }
        // toArray takes a snapshot first, so the count used for capacity and shifting is fixed.
        java.lang.Object[] added = elements.toArray();
        ensureCapacity(size + added.length);
        System.arraycopy(content, index, content, index + added.length, size - index);
        for (int i = 0; i < added.length; i++) {
            content[index + i] = (T) added[i];
        }
        size += added.length;
        return true;
    }

    public boolean addAll(int index, SetClassName<T> elements) {
        if (elements.size == 0) {
            return false;
        }
        ensureCapacity(size + elements.size);
        System.arraycopy(content, index, content, index + elements.size, size - index);
        System.arraycopy(elements.content, 0, content, index, elements.size);
        size += elements.size;
        return true;
    }

    public void clear() {
        // Used slots are nulled so they release their references, and the capacity stays as it is.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean contains(java.lang.Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(java.lang.Object element) {
        for (int i = 0; i < size; i++) {
            // A null argument matches null slots; otherwise the argument's equals decides, and the
            // first match wins.
            if (element == null ? content[i] == null : element.equals(content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean remove(java.lang.Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public T removeAt(int index) {
        T removed = content[index];
        // index must be below size. The tail moves left one slot, and the old last slot is nulled
        // as size drops.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /**
     * Only replaces the slot, so size is unchanged and index should be below size.
     */
    public T set(int index, T element) {
        T old = content[index];
        content[index] = element;
        return old;
    }
}
