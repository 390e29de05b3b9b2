/*
 * Value type with six RemoveViewInLayout slots for start, end, top, bottom, left and right,
 * compared and hashed field by field. Each slot is a final field initialized to null, so every
 * instance, EMPTY included, holds only nulls.
 */
package me.gm.cleaner;

public final class PollFirst {

	public static final PollFirst EMPTY = new PollFirst();
	public final RemoveViewInLayout start = null;
    public final RemoveViewInLayout end = null;
    public final RemoveViewInLayout top = null;
    public final RemoveViewInLayout bottom = null;
    public final RemoveViewInLayout left = null;
    public final RemoveViewInLayout right = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PollFirst)) return false;

        PollFirst padding = (PollFirst) o;

        // Equal only when all six slot pairs pass GetCurrentDrawable.areEqual; any object that is
        // not a PollFirst is unequal.
        return GetCurrentDrawable.areEqual(start, padding.start) && GetCurrentDrawable.areEqual(end, padding.end) && GetCurrentDrawable.areEqual(top, padding.top)
            && GetCurrentDrawable.areEqual(bottom, padding.bottom) && GetCurrentDrawable.areEqual(left, padding.left)
            && GetCurrentDrawable.areEqual(right, padding.right);
    }

    @Override
    public final int hashCode() {
        // Folds the slots with a multiplier of 31 in the same order equals checks them, counting
        // null as 0, so six null slots give 0.
        int result = start != null ? start.hashCode() : 0;
        result = 31 * result + (end != null ? end.hashCode() : 0);
        result = 31 * result + (top != null ? top.hashCode() : 0);
        result = 31 * result + (bottom != null ? bottom.hashCode() : 0);
        result = 31 * result + (left != null ? left.hashCode() : 0);
        result = 31 * result + (right != null ? right.hashCode() : 0);
        return result;
    }

}
