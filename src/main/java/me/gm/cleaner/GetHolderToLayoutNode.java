/*
 * Static list helpers: take the first element or the element at an end index, throwing
 * NoSuchElementException when the list is empty; remove items in place by predicate; and copy an
 * Iterable into a collection. liveData uses an iterator walk or an index-based compaction,
 * depending on whether the list is RandomAccess.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class GetHolderToLayoutNode extends GetOwnerViewId {
    public static <T> T lifecycleBoundObserver(java.util.List<? extends T> list) {
        if (!list.isEmpty()) {
            return (T) list.remove(0);
        }
        throw new NoSuchElementException("List is empty.");
    }

    /**
     * Removes each element whose predicate result equals expected and returns true if any was
     * removed. The predicate must return a Boolean, or the cast fails.
     */
    public static final boolean lifecycleCoroutineScopeImpl(Iterable iterable, RemoveViewInLayout removeViewInLayout, boolean expected) {
        java.util.Iterator it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) removeViewInLayout.invoke(next)).booleanValue() == expected) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Removes every item the predicate returns true for. A read-only Kotlin collection that is not
     * RandomAccess makes throwCce raise a ClassCastException instead.
     */
    public static <T> void liveData(java.util.List<T> list, RemoveViewInLayout removeViewInLayout) {
        if (!(list instanceof RandomAccess)) {
            if ((list instanceof KMappedMarker) && !(list instanceof KMutableCollection)) {
                kotlin.jvm.internal.TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            lifecycleCoroutineScopeImpl(list, removeViewInLayout, true);
        } else {
            // Compact the kept items to the front, then drop the leftover tail.
            int writeIndex = 0;
            // Example: for [a,b,c] where only b matches, a stays at 0, b is skipped, and c is
            // copied to index 1, leaving writeIndex at 2.
            kotlin.collections.IntIterator indices = new kotlin.ranges.IntRange(0, Comparing.focusableKt(list)).iterator();
            while (indices.hasNext()) {
                int readIndex = indices.nextInt();
                T item = list.get(readIndex);
                if ((Boolean) removeViewInLayout.invoke(item)) {
                    continue;
                }
                if (writeIndex != readIndex) {
                    list.set(writeIndex, item);
                }
                writeIndex++;
            }
            // Removing from the end down to writeIndex keeps the earlier positions from shifting.
            // In the example, index 2 is removed, which leaves [a,c].
            if (writeIndex < list.size()) {
                int lastIndex = Comparing.focusableKt(list);
                if (writeIndex <= lastIndex) {
                    while (true) {
                        list.remove(lastIndex);
                        if (lastIndex == writeIndex) {
                            return;
                        }
                        lastIndex--;
                    }
                }
            }
        }
    }

    public static <T> T processLifecycleInitializer(ArrayList<T> arrayList) {
        if (!arrayList.isEmpty()) {
            return arrayList.remove(Comparing.focusableKt(arrayList));
        }
        throw new NoSuchElementException("List is empty.");
    }

    /**
     * A Collection goes in with one addAll call; any other Iterable is added one element at a
     * time.
     */
    public static <T, C extends Collection<? super T>> void tryToAddRecreator(Iterable<? extends T> iterable, C destination) {
        if (iterable instanceof Collection) {
            destination.addAll((Collection) iterable);
            return;
        }
        for (T t : iterable) {
            destination.add(t);
        }
    }
}
