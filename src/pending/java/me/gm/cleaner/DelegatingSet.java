/*
 * Abstract Set base that forwards clear, isEmpty and size to a wrapped BackingCollection and
 * builds toArray results through RootUtils helpers; concrete subclasses must supply the remaining
 * Set methods.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class DelegatingSet implements java.util.Set, KMutableCollection {
    public final BackingCollection delegate;

    @Override
    public final Object[] toArray() {
        return RootUtils.callback(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return RootUtils.viewTranslationCallback(this, array);
    }

    public DelegatingSet(BackingCollection delegate) {
        // The reference is kept as given, so clear acts on the same delegate that size and isEmpty
        // read.
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final int size() {
        return delegate.size();
    }

}
