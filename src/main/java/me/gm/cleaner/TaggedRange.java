/*
 * Immutable value pairing an item with a range from start to end and a string tag; equality and
 * hash code use all four fields.
 */
package me.gm.cleaner;

/**
 * Item covering the range [start, end] together with a tag.
 */
public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Equal start and end is allowed and gives a one-point range; only a start greater than
        // end is rejected, so (5, 3) throws.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported".toString());
        }
    }

    /**
     * row becomes start and column becomes end, with an empty tag, so the same start-not-after-end
     * check applies to row and column.
     */
    public TaggedRange(int row, int column, Object item) {
        this(item, row, column, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaggedRange)) return false;

        TaggedRange another = (TaggedRange) o;

        if (!Equality.areEqual(this.item, another.item)) return false;
        if (this.start != another.start) return false;
        if (this.end != another.end) return false;
        if (!Equality.areEqual(this.tag, another.tag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The item's hash, or 0 for a null item, is times 31; start and end are then folded in by
        // hashStep with multiplier 31, and the tag's hash is added last.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        result = GetInputNames.hashStep(start, result, 31);
        result = GetInputNames.hashStep(end, result, 31);
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.finishToString(new StringBuilder("Range(item=").append(item).append(", start=").append(start)
                .append(", end=").append(end).append(", tag="), tag, ')');
    }
}
