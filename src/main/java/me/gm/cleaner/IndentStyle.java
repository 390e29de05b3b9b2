/*
 * Holds two packed TextUnit longs with value semantics: equals compares both longs directly, and
 * toString unpacks each one through TextUnit.
 */
package me.gm.cleaner;

/** Compose's TextIndent: the first line's and the other lines' indents, packed text units. */
public final class IndentStyle {
    public final long firstLine;
    public final long restLine;

    public IndentStyle(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IndentStyle && ((IndentStyle) other).firstLine == firstLine
                && ((IndentStyle) other).restLine == restLine;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as firstHash * 31 + restHash, so swapping the first-line and
        // rest-line indents usually changes the hash.
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.toString_impl(firstLine) + ", restLine=" + TextUnit.toString_impl(restLine) + ')';
    }
}
