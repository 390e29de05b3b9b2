package me.gm.cleaner;

/**
 * A Map that can also return a MapSnapshot of its contents.
 */
public interface CacheMap extends java.util.Map, GetMaxWidth {
    MapSnapshot snapshot();
}
