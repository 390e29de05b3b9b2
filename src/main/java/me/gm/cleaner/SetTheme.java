/*
 * A value class of a float alignment and an int trim, with equality, hash and text built from both
 * fields.
 */
package me.gm.cleaner;

/** Compose's LineHeightStyle: where a line's extra height goes (alignment) and which ends are trimmed. */
public final class SetTheme {
    public final float alignment;
    public final int trim;

    public SetTheme(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare matches Float.hashCode: NaN equals NaN, while 0.0 and -0.0 differ.
        return other instanceof SetTheme && Float.compare(((SetTheme) other).alignment, alignment) == 0
                && ((SetTheme) other).trim == trim;
    }

    @Override
    public final int hashCode() {
        // For example, alignment 0.5 and trim 17 give Float.hashCode(0.5f) * 31 + 17.
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public final String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ')';
    }
}
