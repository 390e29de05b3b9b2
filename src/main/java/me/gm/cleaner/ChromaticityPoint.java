package me.gm.cleaner;

/**
 * A white point as CIE xyY chromaticity (x, y), Y taken as 1.
 */
public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
