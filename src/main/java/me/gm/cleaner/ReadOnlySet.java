/*
 * Wraps a LinkedHashSet as a Collection, so elements keep insertion order and a duplicate add
 * returns false. add, remove, clear, removeAll and retainAll change the backing set, while addAll
 * and removeIf throw UnsupportedOperationException. KMappedMarker is the Kotlin marker for classes
 * that implement Kotlin collection interfaces.
 */
package me.gm.cleaner;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.function.Predicate;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlySet implements Collection, KMappedMarker {
    /**
     * Public field, so code holding it can change the contents directly, and every method here
     * sees those changes.
     */
    public final java.util.Set backingSet;

    public ReadOnlySet() {
        LinkedHashSet backingSet = new LinkedHashSet();

        this.backingSet = backingSet;
    }

    @Override
    public boolean add(Object o) {
        return backingSet.add(o);
    }

    @Override
    public boolean addAll(@NonNull Collection c) {
        // Throws even for an empty argument, so elements must be added one at a time with add().
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        backingSet.clear();
    }

    @Override
    public boolean contains(Object o) {
        return backingSet.contains(o);
    }

    @Override
    public boolean containsAll(@NonNull Collection c) {
        return backingSet.containsAll(c);
    }

    @Override
    public boolean isEmpty() {
        return backingSet.isEmpty();
    }

    @NonNull
    @Override
    public java.util.Iterator iterator() {
        // The iterator comes straight from the backing set, so its remove() changes the contents.
        // Changing the set during iteration makes the next step throw
        // ConcurrentModificationException.
        return backingSet.iterator();
    }

    @Override
    public boolean remove(Object o) {
        return backingSet.remove(o);
    }

    @Override
    public boolean removeAll(@NonNull Collection c) {
        return backingSet.removeAll(c);
    }

    @Override
    public boolean removeIf(@NonNull Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(@NonNull Collection c) {
        return backingSet.retainAll(c);
    }

    @Override
    public int size() {
        return backingSet.size();
    }

    @NonNull
    @Override
    public Object[] toArray() {
        return RootUtils.toArray(this);
    }

    @NonNull
    @Override
    public Object[] toArray(@NonNull Object[] a) {
        return RootUtils.toArray(this, a);
    }
}
