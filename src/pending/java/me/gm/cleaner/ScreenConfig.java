/*
 * Forwards its map and key array unchanged to HashTableIterator, adding no behavior.
 */
package me.gm.cleaner;

public final class ScreenConfig extends HashTableIterator {

    public ScreenConfig(CollisionHashMap channels, ReadOnlyArrayIterator[] keys) {
        super(channels, keys);
    }
}
