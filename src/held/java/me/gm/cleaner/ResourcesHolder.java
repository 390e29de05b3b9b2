package me.gm.cleaner;

/**
 * Compose's TransformOrigin, boxed: the pivot as fractions of the layer's width and height, packed
 * as two floats (x in the high half). Equal when the packed values are.
 */
public final class ResourcesHolder {
    /** TransformOrigin.Center. */
    public static final long DEFAULT = GetMaxCardElevation.packFloats(0.5f, 0.5f);

    public final long value;

    public ResourcesHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcesHolder && ((ResourcesHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
