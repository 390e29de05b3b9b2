/*
 * A MapBackedCollection built directly from an Iterable, with no added behavior.
 */
package me.gm.cleaner;

public final class ByteValue extends MapBackedCollection {
    public ByteValue(Iterable iterable) {
        super(iterable);
    }
}
