package me.gm.cleaner;

/**
 * A corner size in percent of the shape's shorter side.
 */
public final class SizeLimit implements CornerSizeProvider {
    public final int percent;

    public SizeLimit(int percent) {
        this.percent = percent;
    }

    public float computeFloat(long longSize, SetActionBarVisibilityCallback callback) {
        return PackedSize.getMinDimension(longSize) * this.percent / 100.0f;
    }
}
