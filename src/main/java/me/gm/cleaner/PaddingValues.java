/*
 * Holds four padding amounts keyed by start and end instead of left and right, and resolves the
 * horizontal ones to physical sides from a layout direction. Equality checks each side with
 * ArrayIndexScale.dpEquals. The hash folds start, top, end and bottom in that order.
 */
package me.gm.cleaner;

public final class PaddingValues implements GetAction {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof PaddingValues)) {
            return false;
        } else {
            PaddingValues other = (PaddingValues) object;
            if (!ArrayIndexScale.dpEquals(this.start, other.start)) {
                return false;
            } else if (!ArrayIndexScale.dpEquals(this.top, other.top)) {
                return false;
            } else if (!ArrayIndexScale.dpEquals(this.end, other.end)) {
                return false;
            } else {
                return ArrayIndexScale.dpEquals(this.bottom, other.bottom);
            }
        }
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float getLeft(SetRoundRect layoutDirection) {
        // Only Ltr maps left to start; every other direction maps it to end. For example, start=4
        // and end=8 give a left of 4 in Ltr and 8 otherwise.
        return layoutDirection == SetRoundRect.Ltr ? this.start : this.end;
    }

    @Override
    public final int hashCode() {
        // Starts from start's hash times 31, folds in top and then end through
        // GetInputNames.combine with factor 31, and adds bottom's hash last.
        return GetInputNames.combine(this.end, GetInputNames.combine(this.top, Float.hashCode(this.start) * 31, 31), 31) + Float.hashCode(this.bottom);
    }

    @Override
    public final float getRight(SetRoundRect layoutDirection) {
        // Mirrors getLeft, so for any direction left and right read the two different horizontal
        // fields.
        return layoutDirection == SetRoundRect.Ltr ? this.end : this.start;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + ArrayIndexScale.dpToString(this.start) + ", top=" + ArrayIndexScale.dpToString(this.top) + ", end=" + ArrayIndexScale.dpToString(this.end) + ", bottom=" + ArrayIndexScale.dpToString(this.bottom) + ')';
    }

}
