/*
 * An immutable pairing of a DensityScope with a double scale factor.
 */
package me.gm.cleaner;

public final class ScaledMetrics {
    public final DensityScope density;
    public final double scale;

    public ScaledMetrics(DensityScope density, double scale) {
        this.density = density;
        this.scale = scale;
    }
}
