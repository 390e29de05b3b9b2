/*
 * Iterator over every value in a GetActionList's grouped collections, walking map.groups one entry
 * at a time. It keeps an outer iterator over the entries and an inner iterator over the current
 * group's collection. remove deletes through the inner iterator, drops a group left empty and
 * decrements the map's totalSize, so that count tracks the removals.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.Objects;

public final class QueryIntentActivities implements java.util.Iterator {

    public final GetActionList map;
    public final java.util.Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public java.util.Iterator innerIterator;

    @Override
    public final boolean hasNext() {
        return currentAny();
    }

    @Override
    public final Object next() {
        return advance();
    }

    @Override
    public final void remove() {
        removeCurrent();
    }

    public final void removeCurrent() {
        // Must follow a next call, because removal goes through whichever inner iterator produced
        // the last value.
        innerIterator.remove();
        Collection currentValues = this.currentValues;
        // currentValues is null until next has loaded a group, so remove before that fails here.
        Objects.requireNonNull(currentValues);
        if (currentValues.isEmpty()) {
            outerIterator.remove();
        }

        map.totalSize--;
    }

    public final boolean currentAny() {
        // True while another group remains or the current group still has values.
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    public final Object advance() {
        // The inner iterator is replaced only when exhausted, starting from the placeholder set in
        // the constructor. That is how the first next call reaches the first group.
        if (!this.innerIterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection) entry.getValue();
            this.innerIterator = this.currentValues.iterator();
        }

        return this.innerIterator.next();
    }

    public QueryIntentActivities(GetActionList map) {
        this.map = map;
        this.outerIterator = map.groups.entrySet().iterator();
        this.currentValues = null;
        this.innerIterator = OnPopulateAccessibilityEvent.INSTANCE;
    }
}
