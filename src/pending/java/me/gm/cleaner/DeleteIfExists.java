/*
 * Map base whose size and three views all read the CollisionHashMap that this object must be at
 * runtime; each view call builds a new view object.
 */
package me.gm.cleaner;

import java.util.AbstractMap;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMutableMap;

public abstract class DeleteIfExists extends AbstractMap implements java.util.Map, KMutableMap {
    @Override
    public final int size() {
        // Reads the size field directly rather than counting entries.
        return ((CollisionHashMap) this).size;
    }

    @Override
    public final java.util.Set entrySet() {
        return new EntrySetView((CollisionHashMap) this);
    }

    @Override
    public final java.util.Set keySet() {
        return new MapKeySet((CollisionHashMap) this);
    }

    @Override
    public final Collection values() {
        return new MapValuesView((CollisionHashMap) this);
    }
}
