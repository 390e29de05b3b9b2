package me.gm.cleaner;

/** The arrangements that place along either axis (Center, SpaceAround, SpaceBetween, SpaceEvenly). */
public final class EnsureCapacity extends WriteObject implements GetDrawableForDensity {
    public EnsureCapacity(int kind) {
        super(kind);
    }

    @Override
    public void arrange(SetActionBarVisibilityCallback density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeDirected(density, totalSize, sizes, SetRoundRect.Ltr, outPositions);
    }

    @Override
    public float getPreScrollFactor() {
        return 0;
    }
}
