/*
 * A collection whose size comes from count(). Subclasses supply count and the iterator that
 * AbstractCollection requires.
 */
package me.gm.cleaner;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class MyTid extends AbstractCollection implements Collection, CloneInContext {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
