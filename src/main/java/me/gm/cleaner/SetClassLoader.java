package me.gm.cleaner;

/**
 * Extends OnNestedPreFling with a lookup by long key.
 */
public interface SetClassLoader extends OnNestedPreFling {
    PackedSizeLayout lookup(long key);

    /** Measurable.measure: the same as lookup. */
    default PackedSizeLayout measure(long constraints) {
        return lookup(constraints);
    }
}
