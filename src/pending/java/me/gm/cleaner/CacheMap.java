package me.gm.cleaner;

/**
 * A Map that can also return a PersistentHashMap of its contents.
 */
public interface CacheMap extends java.util.Map, GetMaxWidth {
    PersistentHashMap snapshot();
}
