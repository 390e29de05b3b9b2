/*
 * Immutable four-edge inset value whose edges are always zero, because the only constructor sets
 * every final field to 0. The MeasureSource getters return the matching stored edge and ignore
 * their callback and rect arguments. equals and hashCode compare all four edges, and toString
 * prints them in the form Insets(left=0, top=0, right=0, bottom=0).
 */
package me.gm.cleaner;

public final class CheckPermission implements MeasureSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CheckPermission() {
        super();
        left = 0;
        top = 0;
        right = 0;
        bottom = 0;
    }

    @Override
    public final int getBottom(SetActionBarVisibilityCallback callback) {
        return bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof CheckPermission)) {
            return false;
        }

        CheckPermission other = (CheckPermission) obj;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public final int getTop(SetActionBarVisibilityCallback callback) {
        return top;
    }

    @Override
    public final int hashCode() {
        // Folds the edges left to right with multiplier 31 (0x1F), so equal insets hash alike;
        // with every edge 0 the result is ((0*31+0)*31+0)*31+0 = 0.
        return ((left * 0x1F + top) * 0x1F + right) * 0x1F + bottom;
    }

    @Override
    public final int getRight(SetActionBarVisibilityCallback callback, SetRoundRect rect) {
        return right;
    }

    @Override
    public final int getLeft(SetActionBarVisibilityCallback callback, SetRoundRect rect) {
        return left;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("Insets(left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=");
        return ToStringHelpers.appendClosing(builder, bottom, ')');
    }
}
