/*
 * Places a row's children by writing each child's offset into outPositions, in the order of sizes,
 * within totalSize. kind picks the arrangement, and a right-to-left direction mirrors it.
 */
package me.gm.cleaner;

/**
 * Compose's horizontal arrangements, picked by kind: 7 Start, 6 End, and the ones EnsureCapacity
 * also places vertically (0 Center, 1 SpaceAround, 2 SpaceBetween, 3 SpaceEvenly).
 */
public class WriteObject implements MoveToPrevious {
    public final int kind;

    public WriteObject(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrangeDirected(SetActionBarVisibilityCallback density, int totalSize, int[] sizes,
            SetRoundRect direction, int[] outPositions) {
        // Only Rtl counts as mirrored; any other direction is treated as left-to-right.
        boolean rtl = direction == SetRoundRect.Rtl;
        switch (kind) {
            // Start and End mirror each other. Each uses accumulateOffsets in one direction and
            // packStart, which also takes totalSize, in the other.
            case 7:
                if (rtl) {
                    GetCompoundDrawableTintMode.packStart(totalSize, sizes, outPositions, true);
                } else {
                    GetCompoundDrawableTintMode.accumulateOffsets(sizes, outPositions, false);
                }
                return;
            case 6:
                if (rtl) {
                    GetCompoundDrawableTintMode.accumulateOffsets(sizes, outPositions, true);
                } else {
                    GetCompoundDrawableTintMode.packStart(totalSize, sizes, outPositions, false);
                }
                return;
            case 1:
                GetCompoundDrawableTintMode.spaceAround(totalSize, sizes, outPositions, rtl);
                return;
            case 2:
                GetCompoundDrawableTintMode.spaceBetween(totalSize, sizes, outPositions, rtl);
                return;
            case 3:
                GetCompoundDrawableTintMode.spaceEvenly(totalSize, sizes, outPositions, rtl);
                return;
            // Kind 0 and any kind not listed above both end up centred.
            default:
                GetCompoundDrawableTintMode.centerPacked(totalSize, sizes, outPositions, rtl);
        }
    }
}
