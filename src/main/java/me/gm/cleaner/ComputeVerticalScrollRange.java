/*
 * Holds a final int index and a final object value, with equality, hashing and a string form that
 * all depend on both fields.
 */
package me.gm.cleaner;

/**
 * Data class for a value with its corresponding index.
 */
public final class ComputeVerticalScrollRange {
    public final int index;
    public final Object value;

    /**
     * Creates an IndexedValue instance.
     */
    public ComputeVerticalScrollRange(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ComputeVerticalScrollRange))
            return false;
        ComputeVerticalScrollRange that = (ComputeVerticalScrollRange) other;
        if (this.index != that.index)
            return false;
        if (!GetCurrentDrawable.areEqual(this.value, that.value))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index);
        // The index hash is combined with the value hash by the usual 31-multiplier scheme, and a
        // null value adds 0. For example, index 2 with a null value hashes to 31 * 2 + 0 = 62.
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
