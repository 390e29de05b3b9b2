package me.gm.cleaner;

import java.util.NavigableSet;
import java.util.SortedSet;

/**
 * A NavigableSet view that answers queries by passing them to the wrapped set held in delegate,
 * and wraps each derived range set in a new instance. floor, ceiling, lower and higher return the
 * wrapped set's answers directly. headSet, tailSet, subSet and descendingSet go through wrap,
 * which keeps the same owner and key and passes on the first view in the chain. pollFirst and
 * pollLast work through this view's own iterators rather than the wrapped set's poll methods.
 */
public final class GetViewIdResourceName extends IsVisibleToUser implements NavigableSet {
    public final GetActionList this_SortedSetWrapper;

    @Override
    public final Object floor(Object object) {
        return this.unwrap().floor(object);
    }

    @Override
    public final java.util.Iterator descendingIterator() {
        return new IsUserAuthenticationRequired(this, this.unwrap().descendingIterator());
    }

    @Override
    public final NavigableSet headSet(Object object, boolean bl) {
        return this.wrap(this.unwrap().headSet(object, bl));
    }

    @Override
    public final Object pollLast() {
        // Passes the descending iterator, so the last element is the one reached first.
        return Collection2.viewStubCompat(this.descendingIterator());
    }

    @Override
    public final Object ceiling(Object object) {
        return this.unwrap().ceiling(object);
    }

    @Override
    public final Object lower(Object object) {
        return this.unwrap().lower(object);
    }

    @Override
    public final Object pollFirst() {
        return Collection2.viewStubCompat(this.iterator());
    }

    @Override
    public final NavigableSet unwrap() {
        // The delegate must really be a NavigableSet, or this cast throws ClassCastException.
        return (NavigableSet) (SortedSet) this.delegate;
    }

    @Override
    public final NavigableSet subSet(Object object, boolean bl, Object object2, boolean bl2) {
        return this.wrap(this.unwrap().subSet(object, bl, object2, bl2));
    }

    public GetViewIdResourceName(GetActionList getActionList, Object object, NavigableSet navigableSet, GetActionBar getActionBar) {
        super(getActionList, object, navigableSet, getActionBar);
        this.this_SortedSetWrapper = getActionList;
    }

    @Override
    public final Object higher(Object object) {
        return this.unwrap().higher(object);
    }

    @Override
    public final NavigableSet tailSet(Object object, boolean bl) {
        return this.wrap(this.unwrap().tailSet(object, bl));
    }

    @Override
    public final NavigableSet descendingSet() {
        return this.wrap(this.unwrap().descendingSet());
    }

    public final GetViewIdResourceName wrap(NavigableSet navigableSet) {
        // Derived views point at the first view in the chain: a view with no ancestor passes
        // itself, and a derived one passes its own ancestor on, so nesting never makes the chain
        // longer.
        GetActionBar getActionBar = this.ancestor == null ? this : this.ancestor;
        return new GetViewIdResourceName(this.this_SortedSetWrapper, this.key, navigableSet, getActionBar);
    }
}
