package me.gm.cleaner;

import java.util.Objects;

/**
 * A pair, as Kotlin's Pair (serializable like it, so pairs can go in arguments). Its callers
 * read the two values as fields, many under names of their own; a pair never changes, so each of
 * those names is a field set once to the same value.
 */
public class GetPaddingRight implements java.io.Serializable {
    public final java.lang.Object first;
    public final java.lang.Object second;

    public final java.lang.Object key;
    public final java.lang.Object name;
    public final java.lang.Object start;
    public final java.lang.Object primaryText;
    public final java.lang.Object firstText;
    public final java.lang.Object catch_;

    public final java.lang.Object value;
    public final java.lang.Object end;
    public final java.lang.Object secondaryText;
    public final java.lang.Object secondText;
    public final java.lang.Object finally_;
    public final java.lang.Object onSelected;

    public GetPaddingRight(java.lang.Object first, java.lang.Object second) {
        this.first = first;
        this.second = second;
        key = name = start = primaryText = firstText = catch_ = first;
        value = end = secondaryText = secondText = finally_ = onSelected = second;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        return o instanceof GetPaddingRight that && Objects.equals(first, that.first)
                && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
