package me.gm.cleaner;

/** Compose's Arrangement.Vertical: places children top to bottom within totalSize, spacing apart. */
public interface GetDrawableForDensity {
    void arrange(SetActionBarVisibilityCallback density, int totalSize, int[] sizes, int[] outPositions);

    default float getPreScrollFactor() {
        return 0;
    }
}
