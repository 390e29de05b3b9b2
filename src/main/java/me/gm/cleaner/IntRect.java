/*
 * An immutable integer rectangle given by its left, top, right and bottom edges. Equality compares
 * all four fields, the hash folds them in that order, and the text form reads like a fromLTRB
 * call.
 */
package me.gm.cleaner;

public final class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntRect)) {
            return false;
        } else {
            IntRect rect = (IntRect) other;
            if (this.left != rect.left) {
                return false;
            } else if (this.top != rect.top) {
                return false;
            } else if (this.right != rect.right) {
                return false;
            } else {
                return this.bottom == rect.bottom;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from left times 31, and GetInputNames.return_ folds in top and then right with
        // the same factor. Bottom is added last, unscaled.
        int hash = Integer.hashCode(this.left) * 31;
        hash = GetInputNames.return_(this.top, hash, 31);
        hash = GetInputNames.return_(this.right, hash, 31);
        return Integer.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        // The builder stops after the right edge; the bottom edge and the closing parenthesis are
        // handed to catch_, which finishes the text.
        StringBuilder builder = new StringBuilder("IntRect.fromLTRB(").append(this.left).append(", ")
                .append(this.top).append(", ").append(this.right).append(", ");
        return ToStringHelpers.catch_(builder, this.bottom, ')');
    }
}
