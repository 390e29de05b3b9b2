/*
 * Keeps a stack of hit elements with a parallel long array of packed distances, and exposes it as
 * a read-only List. push places an element above the current top and drops whatever sat above it.
 * It then runs a callback while that element is on top and lowers the top index again without
 * clearing the entry, so elements above the top stay readable until the next truncate. minimumTime
 * scans those entries for the smallest packed distance, comparing them with
 * GetThumbIconSize.alertController. Every List mutator except clear throws, so only push, truncate
 * and clear change the contents.
 */
package me.gm.cleaner;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only list of input elements together with their packed distances.
 */
public final class GetPopupContext implements List, KMappedMarker {
    /**
     * Array of input elements at different indices in the hierarchy.
     */
    public Object[] elements = new Object[16];

    /**
     * Parallel array to [elements] holding the packed distances.
     */
    public long[] times = new long[16];

    /**
     * Index of the top of the hierarchy.
     */
    public int topIndex = -1;

    /**
     * Number of elements in the list.
     */
    public int size;

    /**
     * Accepts [hitItem].
     *
     * @param hitItem Input element to be added.
     * @param distanceFromRoot Distance from input root.
     * @param isInVirtualLayer Whether or not this is in a Virtual layer.
     * @param releaser Invoked while [hitItem] is on top; the top index is restored afterwards.
     */
    public final void push(OnStart hitItem, float distanceFromRoot, boolean isInVirtualLayer,
                           GetCurrentContentInsetStart releaser) {
        // The prior top index is kept in this local so it can be restored after the releaser
        // returns, even if nested pushes inside the releaser move topIndex.
        int size = topIndex;
        topIndex = size + 1;
        // Both arrays grow together by 16 slots so they stay parallel. For example, with length 16
        // and topIndex now 16, both become 32 long with their old entries copied.
        if (topIndex >= elements.length) {
            int newSize = elements.length + 16;
            elements = Arrays.copyOf(elements, newSize);
            times = Arrays.copyOf(times, newSize);
        }
        elements[topIndex] = hitItem;
        times[topIndex] = GetThumbIconSize.packDistance(distanceFromRoot, isInVirtualLayer);
        // Clears elements left above the new top by earlier pushes and sets size to topIndex + 1,
        // so during the releaser the new element is the last one.
        truncate();
        releaser.invoke();
        // Only topIndex is restored, and size keeps the value set by the last truncate, so the
        // element just pushed stays in the list for minimumTime. For example, if topIndex was 2
        // before the call, the element sits at 3 and size is 4; afterwards topIndex is 2 again and
        // size is still 4 unless the releaser pushed or cleared.
        topIndex = size;
    }

    /**
     * Typed access to [elements].
     *
     * @param index Index for element to be accessed.
     *
     * @return Input element at [index].
     */
    @Override
    public final Object get(int index) {
        // The cast makes any non-null slot that is not an OnStart throw ClassCastException.
        return (OnStart) elements[index];
    }

    /**
     * Finds the smallest packed distance among the elements above the top index.
     *
     * @return The smallest packed distance, or the first negative one with a non-zero low part.
     */
    public final long minimumTime() {
        long minTime;
        // Starts from the packed form of positive infinity outside a virtual layer, and this value
        // is returned when no entries lie above the top.
        minTime = GetThumbIconSize.packDistance(Float.POSITIVE_INFINITY, false);
        int it = topIndex + 1;
        // The scan runs from just above the top index up to the index given by
        // Comparing.focusableKt on this list, the same bound that truncate and indexOf use.
        int j = Comparing.focusableKt((List) this);
        if (it <= j) {
            while (true) {
                long it2 = times[it];
                if (GetThumbIconSize.alertController(it2, minTime) < 0) {
                    minTime = it2;
                }
                // Ends the scan early once the current minimum has a negative float in its high 32
                // bits and a non-zero int in its low 32 bits.
                if (Float.intBitsToFloat((int) (minTime >> 32)) < 0.0f && (int) (minTime & 0xffffffffL) != 0) {
                    break;
                }
                if (it == j) {
                    break;
                }
                it++;
            }
        }
        return minTime;
    }

    /**
     * Drops the elements above the top index and updates the size.
     */
    public final void truncate() {
        // The bound is read before size changes below, so it still covers entries left by earlier
        // pushes. Only elements are nulled; times keeps its old values until the next push at that
        // index overwrites them.
        int last = Comparing.focusableKt((List) this);
        for (int it = topIndex + 1; it <= last; it++) {
            elements[it] = null;
        }
        size = topIndex + 1;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an OnStart, including null, is reported as absent.
        if (obj instanceof OnStart) {
            return indexOf((OnStart) obj) != -1;
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof OnStart) {
            OnStart hitItem = (OnStart) obj;
            int last = Comparing.focusableKt((List) this);
            for (int index = 0; index <= last; index++) {
                // Equality goes through GetCurrentDrawable.areEqual, and the first match from
                // index 0 is returned.
                if (GetCurrentDrawable.areEqual(elements[index], hitItem)) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof OnStart) {
            OnStart hitItem = (OnStart) obj;
            // Scans the same range backward so the highest matching index is returned.
            for (int index = Comparing.focusableKt((List) this); -1 < index; index--) {
                if (GetCurrentDrawable.areEqual(elements[index], hitItem)) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public final void clear() {
        // Setting the top to -1 first makes truncate null every slot in range and set size to 0.
        topIndex = -1;
        truncate();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection yields true, and each element is cast to OnStart as it is read.
        for (OnStart onStart : (Collection<OnStart>) collection) {
            if (!contains(onStart)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean add(Object hitItem) {
        // Every List mutator other than clear throws this same exception.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object onStart) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Iterator iterator() {
        // Starts at index 0, like listIterator(), while listIterator(int) passes the caller's
        // index instead.
        return new ElementIterator(this, 0, 7);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator() {
        return new ElementIterator(this, 0, 7);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ElementIterator(this, index, 6);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SetLiftOnScrollTargetView(this, fromIndex, toIndex);
    }

    @Override
    public final Object set(int index, Object onStart) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(int index, Object onStart) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is handed to RootUtils helpers together with this list.
        return RootUtils.callback(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return RootUtils.viewTranslationCallback(this, array);
    }
}
