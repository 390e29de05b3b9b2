package me.gm.cleaner;

/** Compose's TwoWayConverter: a value to its animation vector (converter) and back. */
public final class ValueConverter {
    public final RemoveViewInLayout converter;
    public final RemoveViewInLayout inverseConverter;

    public ValueConverter(RemoveViewInLayout converter, RemoveViewInLayout inverseConverter) {
        this.converter = converter;
        this.inverseConverter = inverseConverter;
    }
}
