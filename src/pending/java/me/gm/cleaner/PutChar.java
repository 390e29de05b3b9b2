/*
 * Set view of the keys of a map whose values are collections. It keeps the owning GetActionList so
 * that removals can correct the owner's totalSize. Queries read the backing map's keys directly,
 * and iteration walks its entry set through an IsUserAuthenticationRequired iterator. clear
 * removes entries one at a time through that iterator.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class PutChar extends AbstractSetBase {
    public final Map backingMap;
    public final GetActionList owner;

    public PutChar(final GetActionList arraysThisArrayListMultimap, final Map map) {
        this.owner = arraysThisArrayListMultimap;
        // Fails with NullPointerException at once when map is null.
        map.getClass();
        this.backingMap = map;
    }

    public final void clear() {
        final IsUserAuthenticationRequired entries = (IsUserAuthenticationRequired)this.iterator();
        while (entries.hasNext()) {
            entries.next();
            entries.remove();
        }
    }

    public final boolean contains(final Object o) {
        return this.backingMap.containsKey(o);
    }

    public final boolean containsAll(final Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    public final boolean equals(final Object o) {
        return this == o || this.backingMap.keySet().equals(o);
    }

    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    public final Iterator iterator() {
        final Iterator iterator = this.backingMap.entrySet().iterator();
        return new IsUserAuthenticationRequired(this, iterator);
    }

    /**
     * Clears the removed collection and subtracts its size from owner.totalSize. For example,
     * removing a key with three values lowers totalSize by 3 and returns true. A key mapped to an
     * empty collection is still removed, but the call returns false.
     */
    public final boolean remove(final Object o) {
        final Collection collection = (Collection) this.backingMap.remove(o);
        boolean b = false;
        if (collection != null) {
            final int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            if (size > 0) {
                b = true;
            }
        }
        return b;
    }

    public final int size() {
        return this.backingMap.size();
    }
}
