/*
 * Value holding an item with start and end positions and a tag, convertible into a SetRight once
 * an end is known. Equality and hashing cover all four fields.
 */
package me.gm.cleaner;

public final class SetLeft {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SetLeft(final Object item, final int start, final int end) {
        // Without a tag, the empty string is used.
        this(item, start, end, "");
    }

    public SetLeft(final Object item, final int start, final int end,
                   final String tag) {
        super();
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Integer.MIN_VALUE marks an unset end, and a stored end always wins over the argument. Stored
     * MIN_VALUE with withEnd(10) gives end 10; stored 5 with withEnd(10) gives 5; both MIN_VALUE
     * throws.
     */
    public final SetRight withEnd(int end) {
        if (this.end != Integer.MIN_VALUE) {
            end = this.end;
        }
        if (end == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first".toString());
        }
        return new SetRight(item, start, end, tag);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SetLeft))
            return false;
        final SetLeft left = (SetLeft) other;
        // Null-aware comparison, so two null items count as equal.
        if (!GetCurrentDrawable.areEqual(item, left.item))
            return false;
        if (start != left.start)
            return false;
        if (end != left.end)
            return false;
        if (!GetCurrentDrawable.areEqual(tag, left.tag))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null item hashes as 0; each later field is folded in with multiplier 31.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = GetInputNames.mixHash(start, result, 31);
        result = GetInputNames.mixHash(end, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        // appendAndClose appends the tag and the closing parenthesis.
        return GetInputNames.appendAndClose(new StringBuilder("MutableRange(item=").append(item).append(", start=")
                .append(start).append(", end=").append(end).append(", tag="), tag, ')');
    }
}
