/*
 * Singleton Metrics that carries no data: its scale is NaN, its resource is null and its timestamp
 * is GetAttribute.UNSPECIFIED.
 */
package me.gm.cleaner;

public final class NoOpSpec implements Metrics {
    public static final NoOpSpec INSTANCE = new NoOpSpec();

    @Override
    public final float getScale() {
        return Float.NaN;
    }

    @Override
    public final SetTextStartPaddingResource getResource() {
        return null;
    }

    @Override
    public final long getTimestamp() {
        int i = GetAttribute.SRGB_ID;
        return GetAttribute.UNSPECIFIED;
    }
}
