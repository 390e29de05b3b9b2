/*
 * Read-only collection base whose add, remove and clear operations all throw, leaving subclasses
 * to supply size, iteration and array filling. toArray either copies a slice of an optional
 * backing array or sizes the caller's array and hands it to fillArray. Subclasses that return a
 * backing array must also override getStartIndex and getEndIndex, because toArray reads both in
 * that case and the defaults throw.
 */
package me.gm.cleaner;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class BaseArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Each mutator is final and throws UnsupportedOperationException, so subclasses cannot
     * re-enable modification through the Collection interface.
     */
    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The returned int is ignored by toArray; only the elements written into the array matter
     * there.
     */
    public abstract int fillArray(Object[] objArr);

    /**
     * Null by default, which sends toArray down the path that fills the array through fillArray.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isEmpty2();

    public abstract ElementList createIterator();

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int size = size();
        int length = objArr.length;
        // The caller's array is too short, so a new one of the right size and component type is
        // needed.
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                // The copy is typed by the argument's class, so callers get an array of the same
                // runtime type they passed in.
                return Arrays.copyOfRange(backingArray, getStartIndex(), getEndIndex(), objArr.getClass());
            }
            // Shrinking to length 0 first drops the caller's existing elements, so the grown array
            // starts with every slot null instead of holding copied stale values.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // With room to spare, the slot right after the last element is set to null; for size 3
            // and length 5, fillArray fills indices 0 to 2 and index 3 becomes null.
            objArr[size] = null;
        }
        fillArray(objArr);
        return objArr;
    }
}
