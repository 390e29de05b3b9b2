/*
 * Wraps another MeasureSource and forwards a side's offset only when that side is enabled in the
 * sides bit mask, returning 0 otherwise. Top and bottom use fixed bits. Left and right each pick a
 * different bit depending on whether the layout direction is Ltr. Equality and hashing combine the
 * delegate and the mask, and toString spells the mask out as side names.
 */
package me.gm.cleaner;

public final class LimitedMeasureSource implements MeasureSource {
    /**
     * Bit mask of enabled sides: 0x10 top, 0x20 bottom, and for left or right 8 or 4 in Ltr, 2 or
     * 1 otherwise.
     */
    public final int sides;
    public final MeasureSource delegate;

    public LimitedMeasureSource(MeasureSource insets, int sides) {
        this.delegate = insets;
        this.sides = sides;
    }

    public int getRight(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        // Right uses bit 4 in Ltr and bit 1 otherwise, so one mask selects different physical
        // sides per direction. With sides 0x14, Ltr gives the delegate's right and top offsets,
        // while other directions give only top.
        return ((layoutDirection == SetRoundRect.Ltr ? 4 : 1) & this.sides) != 0
                ? this.delegate.getRight(density, layoutDirection) : 0;
    }

    public int getTop(SetActionBarVisibilityCallback density) {
        return (this.sides & 0x10) != 0
                ? this.delegate.getTop(density) : 0;
    }

    /**
     * Example: sides 0x0A sets both 8 and 2, so left passes through in every direction, whereas
     * sides 0x08 gives left only in Ltr and 0 elsewhere.
     */
    public int getLeft(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        // Left uses bit 8 in Ltr and bit 2 otherwise.
        return ((layoutDirection == SetRoundRect.Ltr ? 8 : 2) & this.sides) != 0
                ? this.delegate.getLeft(density, layoutDirection) : 0;
    }

    /**
     * Example: sides 0x30 passes both top and bottom and returns 0 for left and right in either
     * direction.
     */
    public int getBottom(SetActionBarVisibilityCallback density) {
        return (this.sides & 0x20) != 0 ? this.delegate.getBottom(density) : 0;
    }

    public int hashCode() {
        // Both fields feed the hash, matching the two fields equals compares, so equal objects
        // hash alike.
        return (this.delegate.hashCode() * 31) + Integer.hashCode(this.sides);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedMeasureSource)) {
            return false;
        }
        LimitedMeasureSource windowInsetsSides = (LimitedMeasureSource) obj;
        if (!GetCurrentDrawable.areEqual(this.delegate, windowInsetsSides.delegate)) {
            return false;
        }
        return this.sides == windowInsetsSides.sides;
    }

    public String toString() {
        StringBuilder s = new StringBuilder().append('(').append(this.delegate).append(" only ");
        StringBuilder s2 = new StringBuilder().append("WindowInsetsSides(");
        StringBuilder sb = new StringBuilder();
        // A side name is listed when all of its bits are present, in the order Start, Left, Top,
        // End, Right, Bottom, giving text of the form (delegate only WindowInsetsSides(...)).
        if (SharedConstants.SIDE_START == (this.sides & SharedConstants.SIDE_START)) {
            SharedConstants.appendEntry(sb, "Start");
        }
        if (SharedConstants.SIDE_LEFT == (this.sides & SharedConstants.SIDE_LEFT)) {
            SharedConstants.appendEntry(sb, "Left");
        }
        if ((this.sides & 0x10) == 16) {
            SharedConstants.appendEntry(sb, "Top");
        }
        if (SharedConstants.SIDE_END == (this.sides & SharedConstants.SIDE_END)) {
            SharedConstants.appendEntry(sb, "End");
        }
        if (SharedConstants.SIDE_RIGHT == (this.sides & SharedConstants.SIDE_RIGHT)) {
            SharedConstants.appendEntry(sb, "Right");
        }
        if ((this.sides & 0x20) == 32) {
            SharedConstants.appendEntry(sb, "Bottom");
        }
        StringBuilder sidesText = s2.append(sb.toString()).append(')');
        return s.append(sidesText.toString()).append(')').toString();
    }
}
