/*
 * Holds four packed colors for the enabled and disabled container and content, compares them with
 * PackedColor.colorEquals, and derives modified copies. copy treats UNSPECIFIED as "keep this
 * value", so callers can override only some of the colors.
 */
package me.gm.cleaner;

public final class SetThumbIconTintList {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SetThumbIconTintList(long j, long j2, long j3, long j4) {
        this.containerColor = j;
        this.contentColor = j2;
        this.disabledContainerColor = j3;
        this.disabledContentColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SetThumbIconTintList)) {
            return false;
        }
        SetThumbIconTintList setThumbIconTintList = (SetThumbIconTintList) obj;
        // Two instances are equal only when all four colors match pairwise.
        if (PackedColor.colorEquals(this.containerColor, setThumbIconTintList.containerColor) && PackedColor.colorEquals(this.contentColor, setThumbIconTintList.contentColor) && PackedColor.colorEquals(this.disabledContainerColor, setThumbIconTintList.disabledContainerColor) && PackedColor.colorEquals(this.disabledContentColor, setThumbIconTintList.disabledContentColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four colors in declaration order with factor 31, so every field that equals
        // compares also feeds the hash.
        return Long.hashCode(this.disabledContentColor) + WorkUtils.combineLong(this.disabledContainerColor, WorkUtils.combineLong(this.contentColor, Long.hashCode(this.containerColor) * 31, 31), 31);
    }

    public final SetThumbIconTintList copy(long j, long j2, long j3, long j4) {
        long j5 = GetAttribute.UNSPECIFIED;
        // For example, copy(UNSPECIFIED, c, UNSPECIFIED, UNSPECIFIED) changes only contentColor to
        // c and keeps the other three colors.
        if (j == j5) {
            j = this.containerColor;
        }
        if (j2 == j5) {
            j2 = this.contentColor;
        }
        if (j3 == j5) {
            j3 = this.disabledContainerColor;
        }
        if (j4 == j5) {
            j4 = this.disabledContentColor;
        }
        return new SetThumbIconTintList(j, j2, j3, j4);
    }
}
