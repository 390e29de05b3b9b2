package me.gm.cleaner;

/** Compose's Arrangement.Vertical: places children top to bottom within totalSize. */
public interface GetDrawableForDensity {
    void arrange(SetActionBarVisibilityCallback density, int totalSize, int[] sizes, int[] outPositions);
}
