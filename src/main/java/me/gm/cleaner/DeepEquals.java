/*
 * Places children along one axis by kind. Kind 0 reports itself as Arrangement#Bottom, and every
 * other kind reports itself as Arrangement#Top.
 */
package me.gm.cleaner;

public final class DeepEquals implements GetDrawableForDensity {
    public final int kind;

    public DeepEquals(int kind) {
        this.kind = kind;
    }

    @Override
    public final void arrange(SetActionBarVisibilityCallback callback, int totalSize, int[] sizes, int[] outPositions) {
        // Kind 0 passes totalSize to packStart; other kinds call accumulateOffsets, which gets
        // only the sizes and the output array.
        switch (kind) {
            case 0:
                GetCompoundDrawableTintMode.packStart(totalSize, sizes, outPositions, false);
                return;
            default:
                GetCompoundDrawableTintMode.accumulateOffsets(sizes, outPositions, false);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
