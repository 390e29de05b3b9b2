/*
 * Abstract mutable collection whose size() is final and simply returns what the subclass reports
 * from count().
 */
package me.gm.cleaner;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class MyTid extends AbstractCollection implements Collection, KMutableCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
