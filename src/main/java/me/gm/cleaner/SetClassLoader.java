package me.gm.cleaner;

/**
 * Extends OnNestedPreFling with a lookup by long key.
 */
public interface SetClassLoader extends OnNestedPreFling {
    PackedSizeLayout lookup(long key);
}
