/*
 * Implements every SortedSet query by casting this object to DelegatingSortedSet and forwarding to
 * its delegate, so each call needs the runtime instance to be that type. Equality and hashing
 * follow the delegate.
 */
package me.gm.cleaner;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedSet;

public abstract class GetGroupName extends EraseColor implements SortedSet, Set {

    @Override public final Comparator comparator() {
        return ((DelegatingSortedSet) this).delegate.comparator();
    }

    @Override public final SortedSet subSet(Object fromElement, Object toElement) {
        return ((DelegatingSortedSet) this).delegate.subSet(fromElement, toElement);
    }

    @Override public final SortedSet headSet(Object toElement) {
        return ((DelegatingSortedSet) this).delegate.headSet(toElement);
    }

    @Override public final SortedSet tailSet(Object fromElement) {
        return ((DelegatingSortedSet) this).delegate.tailSet(fromElement);
    }

    @Override public final Object first() {
        return ((DelegatingSortedSet) this).delegate.first();
    }

    @Override public final Object last() {
        return ((DelegatingSortedSet) this).delegate.last();
    }

    @Override public final boolean equals(Object object) {
        return matchesObject(object);
    }

    @Override public final int hashCode() {
        return computeHashCode();
    }

    public final boolean matchesObject(Object object) {
        // The identity check makes the set equal to itself without asking the delegate; any other
        // object is equal only when the delegate says so.
        return object == this || ((DelegatingSortedSet) this).delegate.equals(object);
    }

    public final int computeHashCode() {
        return ((DelegatingSortedSet) this).delegate.hashCode();
    }
}
