/*
 * Read-only List base that answers queries, iteration and sub-lists from the size() and get(int) a
 * subclass supplies. copyOf turns any List into an instance, reusing a BaseArrayCollection's own
 * list and otherwise copying into an ImmutableArrayList. Iterators are IndexedListView objects,
 * and sub-lists are OffsetList views or the shared empty list. Every positional mutator throws
 * UnsupportedOperationException.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.RandomAccess;

public abstract class ImmutableList extends BaseArrayCollection implements java.util.List, RandomAccess {
    /**
     * Shared iterator returned by listIterator for every empty list, so empty lists never allocate
     * one.
     */
    public static final IndexedListView EMPTY = new IndexedListView(ImmutableArrayList.EMPTY3, 0);

    @Override
    public final boolean contains(Object object) {
        return this.indexOf(object) >= 0;
    }

    /**
     * Copies size() elements into dst starting at index 0 and returns the count; dst must hold at
     * least size() slots.
     */
    @Override
    public int fillArray(Object[] dst) {
        int size = this.size();
        for (int i = 0; i < size; ++i) {
            dst[i] = this.get(i);
        }
        return size;
    }

    public static ImmutableList copyOf(java.util.List collection) {
        if (collection instanceof BaseArrayCollection) {
            // A BaseArrayCollection supplies its list through createIterator, which for an
            // ImmutableList is the list itself.
            ImmutableList iml = ((BaseArrayCollection) collection).createIterator();

            if (iml.isEmpty2()) {
                Object[] a = iml.toArray(BaseArrayCollection.EMPTY_ARRAY);
                int length = a.length;

                // When isEmpty2 holds, the list is rebuilt from a fresh array; a zero-length array
                // maps to the shared EMPTY3.
                iml = length == 0 ? ImmutableArrayList.EMPTY3 : new ImmutableArrayList(length, a);
            }

            return iml;
        } else {
            // Other lists are copied through toArray, so later changes to the source do not reach
            // the result.
            Object[] elements = collection.toArray();
            int length = elements.length;

            // Null elements are rejected.
            for (int i = 0; i < length; i++) {
                if (elements[i] == null) {
                    throw new NullPointerException(Texts.join("at index ", i));
                }
            }

            return length == 0 ? ImmutableArrayList.EMPTY3 : new ImmutableArrayList(length, elements);
        }
    }

    @Override
    public final java.util.ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof java.util.List)) {
            return false;
        }
        java.util.List other = (java.util.List) object;
        int size = this.size();
        if (size != other.size()) {
            return false;
        }
        // Random-access lists are compared by index; sizes already match, so one loop covers both
        // lists.
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; ++i) {
                Object mine = this.get(i);
                Object theirs = other.get(i);
                if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                    return false;
                }
            }
            return true;
        }
        // Otherwise both lists are walked in step, and the final hasNext check fails when the
        // other list yields extra elements.
        ReadOnlyListIterator iterator = this.listIterator(0);
        java.util.Iterator otherIterator = other.iterator();
        while (iterator.hasNext()) {
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object mine = iterator.next();
            Object theirs = otherIterator.next();
            if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                return false;
            }
        }
        return !otherIterator.hasNext();
    }

    public final int hashCode() {
        int hashCode = 1;

        for (int i = 0; i < this.size(); ++i) {
            // Follows the List hash formula: [a] gives 31 + a.hashCode() and [a, b] gives 31 * (31
            // + a.hashCode()) + b.hashCode().
            hashCode = 31 * hashCode + this.get(i).hashCode();
        }

        return hashCode;
    }

    @Override
    public final int indexOf(Object element) {
        // A null query returns -1 without scanning; lastIndexOf behaves the same way.
        if (element == null) {
            return -1;
        }
        for (int i = 0; i < this.size(); ++i) {
            if (element.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final java.util.Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (element.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final IndexedListView listIterator(int index) {
        // Index may equal size(), which places the cursor at the end; anything outside 0..size()
        // is rejected.
        IndexChecks.checkPosition(index, this.size());
        return isEmpty() ? EMPTY : new IndexedListView(this, index);
    }

    @Override
    public ImmutableList subList(int startIndex, int endIndex) {
        // The range check runs first, so the length below is never negative.
        IndexChecks.checkRange(startIndex, endIndex, this.size());

        int length = endIndex - startIndex;

        // For example, with size 5, subList(0, 5) returns this, subList(2, 2) returns EMPTY3, and
        // subList(1, 3) returns an OffsetList starting at 1 with length 2.
        if (length == size()) {
            return this;
        } else if (length == 0) {
            return ImmutableArrayList.EMPTY3;
        } else {
            return new OffsetList(this, startIndex, length);
        }
    }

    @Override
    public final void add(int index, Object unused) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index,
                                Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object unused) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList createIterator() {
        // Returns itself, which lets copyOf reuse an ImmutableList without copying it.
        return this;
    }
}
