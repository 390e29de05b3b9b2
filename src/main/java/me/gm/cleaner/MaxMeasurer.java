/*
 * Combines two MeasureSource instances into one whose top, bottom, left and right values are each
 * the larger of the two sources' results for the same arguments. Equality needs
 * GetCurrentDrawable.break_ to return true for the first pair of sources and for the second pair,
 * and hashCode mixes both source hashes in order.
 */
package me.gm.cleaner;

public final class MaxMeasurer implements MeasureSource {
    public final MeasureSource first;
    public final MeasureSource second;

    public MaxMeasurer(MeasureSource first, MeasureSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getTop(SetActionBarVisibilityCallback density) {
        // Example: if first reports 8 and second reports 12 for the same density, the top is 12.
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public final int getBottom(SetActionBarVisibilityCallback density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

    @Override
    public final int getLeft(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public final int getRight(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxMeasurer)) {
            return false;
        }
        MaxMeasurer maxMeasurer = (MaxMeasurer) other;
        MeasureSource measureSource = maxMeasurer.first;
        MeasureSource measureSource2 = this.first;
        // Sources are compared position by position, so (a, b) matches (b, a) only if break_
        // accepts the crossed pairs.
        if (!GetCurrentDrawable.break_(measureSource, measureSource2) || !GetCurrentDrawable.break_(maxMeasurer.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.first.hashCode();
        // Uses a multiplier of 31, so a first hash of 2 and a second hash of 5 give 31*2+5 = 67,
        // and swapping the sources changes the result.
        return (31 * result) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        // The empty string joins the two sources with no separator between them.
        return "(" + this.first + "" + this.second + ")";
    }
}
