/*
 * Presents a SetClassName as a java.util.List, passing each operation to the backing container and
 * reading its public size and content array directly. get, remove(int) and set check the index
 * with Launcher.checkElementIndex first. Iterators are ToFile instances, and subList returns a
 * GetDepth view over this list. The bulk removal methods compare the backing size before and after
 * to report a change.
 */
package me.gm.cleaner;

import java.util.Collection;

public final class Shutdown implements java.util.List, GetCurrentTextColor {
    public final SetClassName backing;

    public Shutdown(SetClassName backing) {
        this.backing = backing;
    }

    /**
     * Returns true, as List.add requires when the element is accepted.
     */
    @Override // java.util.Collection
    public final boolean add(Object element) {
        backing.add(element);
        return true;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        backing.insert(index, element);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection elements) {
        // Appends by inserting at the current backing size.
        return backing.addAll(backing.size, elements);
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        return backing.addAll(index, elements);
    }

    @Override // java.util.Collection, java.util.List
    public final void clear() {
        backing.clear();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object element) {
        return backing.contains(element);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection elements) {
        // Stops at the first missing element; an empty argument returns true.
        SetClassName backing = this.backing;
        for (Object element : elements) {
            if (!backing.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.List
    public final Object get(int i) {
        Launcher.checkElementIndex(i, this);
        // Reads the backing array directly, once the index has been checked against this list's
        // size.
        return backing.content[i];
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        return backing.indexOf(element);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override // java.util.Collection, java.util.List, java.lang.Iterable
    public final java.util.Iterator iterator() {
        // Iteration starts at index 0; listIterator(i) starts at i instead.
        return new ToFile(0, this);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        SetClassName backing = this.backing;
        // Scans from the last element back to index 0, so the highest matching index wins; for
        // example, [a, b, a] gives 2 for a.
        for (int i = backing.size - 1; -1 < i; i--) {
            if (GetCurrentDrawable.areEqual(element, backing.content[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final java.util.ListIterator listIterator() {
        return new ToFile(0, this);
    }

    @Override // java.util.List
    public final java.util.ListIterator listIterator(int i) {
        return new ToFile(i, this);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object element) {
        return backing.remove(element);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        Launcher.checkElementIndex(i, this);
        return backing.removeAt(i);
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection elements) {
        SetClassName backing = this.backing;
        // An empty argument returns false without touching the backing. Otherwise each listed
        // element goes once to backing.remove, and the result is true only if the size changed.
        boolean isEmpty = elements.isEmpty();
        boolean changed = false;
        if (!isEmpty) {
            int i = backing.size;
            java.util.Iterator it = elements.iterator();
            while (it.hasNext()) {
                backing.remove(it.next());
            }
            if (i != backing.size) {
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection elements) {
        SetClassName backing = this.backing;
        int i = backing.size;
        // Walks backwards so that removeAt does not shift indexes that are still to be checked.
        // For example, with [a, b, c] and only b kept, c at 2 is removed and then a at 0.
        for (int i2 = i - 1; -1 < i2; i2--) {
            if (!elements.contains(backing.content[i2])) {
                backing.removeAt(i2);
            }
        }
        return i != backing.size;
    }

    @Override // java.util.List
    public final Object set(int i, Object element) {
        Launcher.checkElementIndex(i, this);
        return backing.set(i, element);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return backing.size;
    }

    @Override // java.util.List
    public final java.util.List subList(int i, int i2) {
        // The range is checked by Launcher.checkRangeIndexes before the view is created.
        Launcher.checkRangeIndexes(this, i, i2);
        return new GetDepth(this, i, i2);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Array conversion is left to RootUtils, with this list as the source.
        return RootUtils.callback(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        return RootUtils.viewTranslationCallback(this, array);
    }
}
