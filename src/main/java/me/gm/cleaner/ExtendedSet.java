/*
 * AbstractSet base whose removeAll is routed through RootUtils.removeAllFrom, while retainAll
 * keeps the inherited behaviour.
 */
package me.gm.cleaner;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class ExtendedSet<E> extends AbstractSet<E> {
    @Override
    public boolean removeAll(Collection<?> collection) {
        return RootUtils.removeAllFrom(this, collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return super.retainAll(collection);
    }
}
