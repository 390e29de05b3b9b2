package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMutableMap;

/**
 * A Map that can also return a PersistentHashMap of its contents.
 */
public interface CacheMap extends java.util.Map, KMutableMap {
    PersistentHashMap snapshot();
}
