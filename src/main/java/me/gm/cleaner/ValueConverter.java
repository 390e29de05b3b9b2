package me.gm.cleaner;

/**
 * Compose's TwoWayConverter: a value to its animation vector and back. The callers name the two
 * functions either way, so each name is a field set to the same function.
 */
public final class ValueConverter {
    public final RemoveViewInLayout converter;
    public final RemoveViewInLayout toVector;
    public final RemoveViewInLayout inverseConverter;
    public final RemoveViewInLayout fromVector;

    public ValueConverter(RemoveViewInLayout converter, RemoveViewInLayout inverseConverter) {
        this.converter = toVector = converter;
        this.inverseConverter = fromVector = inverseConverter;
    }
}
