package me.gm.cleaner;

import java.util.Objects;

/** A pair, as Kotlin's Pair, whose callers read its two values as fields. */
public final class GetPaddingRight {
    public final java.lang.Object first;
    public final java.lang.Object second;

    public GetPaddingRight(java.lang.Object first, java.lang.Object second) {
        this.first = first;
        this.second = second;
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
