package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/** Kotlin's set and collection helpers, under the names their callers use. */
public abstract class IterableUtils {
    /** set + element: a new set in the same order with element added. */
    public static LinkedHashSet expandedMenuView(Set set, java.lang.Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** set - element: a new set in the same order without element. */
    public static LinkedHashSet alertController(Set set, java.lang.Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** set + elements (Iterable.union when the first is no set). */
    public static LinkedHashSet actionMenuItemView(Iterable set, Iterable elements) {
        return union(set, elements);
    }

    /** set - elements. */
    public static Set recycleListView(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.removeAll(toCollection(elements));
        return result;
    }

    /** Iterable.union: the distinct items of first, then those of second, in order. */
    public static LinkedHashSet union(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(toCollection(first));
        result.addAll(toCollection(second));
        return result;
    }

    /** Iterable.subtract: the distinct items of first that second does not hold. */
    public static Set subtract(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(toCollection(first));
        result.removeAll(toCollection(second));
        return result;
    }

    /** The size of a collection, or 10 for another iterable (a capacity guess). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** Iterator.asSequence: a sequence of the iterator's items, which can be walked only once. */
    public static Sequence activityResultRegistry(Iterator iterator) {
        AtomicReference<Iterator> once = new AtomicReference<>(iterator);
        return () -> {
            Iterator it = once.getAndSet(null);
            if (it == null) {
                throw new IllegalStateException("This sequence can be consumed only once.");
            }
            return it;
        };
    }

    /** The items of iterable, read through a fresh iterator each time the sequence is iterated. */
    public static Sequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }

    private static Collection toCollection(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        ArrayList list = new ArrayList();
        for (java.lang.Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
