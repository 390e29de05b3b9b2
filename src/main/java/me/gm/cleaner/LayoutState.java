/*
 * Holds mutable counters and flags for one layout pass. Alongside them are a helper for the
 * effective item count, a bitmask check of the current layout step, and a debug string.
 */
package me.gm.cleaner;

public final class LayoutState {

    public int targetPosition;

    public boolean isMeasuring;

    public int previousItemCount;

    public int removedInvisibleCount;

    public boolean structureChanged;

    public boolean inPreLayout;

    public boolean runSimpleAnimations;

    public boolean runPredictiveAnimations;
    public long focusedItemId;

    public int focusedItemPosition;
    public int focusedSubIndex;
    public int itemCount;
    public boolean trackChanges;
    public int layoutStateFlags;

    public final int getTargetPosition() {
        // During pre-layout, items removed while invisible are excluded; for example, 10 previous
        // minus 2 removed gives 8. Otherwise itemCount is returned.
        return inPreLayout ? previousItemCount - removedInvisibleCount : itemCount;
    }

    public final void assertLayoutState(int expectedState) {
        // Passes when any bit is shared. For example, expected 0b110 accepts flags 0b010, but
        // flags 0b001 throw with the message showing 110 and 1.
        if ((expectedState & layoutStateFlags) == 0) {
            throw new IllegalStateException("Layout state should be one of "
                    + Integer.toBinaryString(expectedState) + " but it is "
                    + Integer.toBinaryString(layoutStateFlags));
        }
    }

    @Override
    public final String toString() {
        // Only some fields are printed, and mData always shows null.
        return "State{"
                + "mTargetPosition=" + targetPosition
                + ", mData=null"
                + ", mItemCount=" + itemCount
                + ", mIsMeasuring=" + isMeasuring
                + ", mPreviousLayoutItemCount=" + previousItemCount
                + ", mDeletedInvisibleItemCountSincePreviousLayout=" + removedInvisibleCount
                + ", mStructureChanged=" + structureChanged
                + ", mInPreLayout=" + inPreLayout
                + ", mRunSimpleAnimations=" + runSimpleAnimations
                + ", mRunPredictiveAnimations=" + runPredictiveAnimations
                + '}';
    }
}
