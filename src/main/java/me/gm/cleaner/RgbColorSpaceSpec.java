/*
 * An RGB colour space built from primaries and a white point. The constructor derives the RGB to
 * XYZ matrix when none is given, always computes its inverse, and wraps the transfer functions in
 * mapping objects. fromXyz and toXyz both pass the three components through eotfFunc and apply the
 * matrix: fromXyz returns X and Y packed as two floats, and toXyz returns Z. convert goes back
 * through the inverse matrix and oetfFunc, and adapt rebuilds the space for another white point.
 */
package me.gm.cleaner;

/**
 * An RGB colour space: primaries and white point (CIE xy), the RGB to XYZ matrix, and the
 * opto-electronic (oetf) and electro-optical (eotf) transfer functions, clamped to min..max.
 */
public final class RgbColorSpaceSpec extends PerformContextMenuAction {
    public final float[] primaries;
    public final ChromaticityPoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final Minor oetfOrig;
    public final Minor eotfOrig;
    public final float min;
    public final float max;
    public final TransferParams transferParameters;
    public final DoubleMapFunction oetf;
    public final DoubleMapFunction eotf;
    public final ScaledFunction oetfFunc;
    public final ScaledFunction eotfFunc;

    /** A null transform is computed from the primaries and the white point. */
    public RgbColorSpaceSpec(String name, float[] primaries, ChromaticityPoint whitePoint, float[] transform, Minor oetf,
            Minor eotf, float min, float max, TransferParams transferParameters, int id) {
        super(name, OnLost.RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform != null ? transform : xyzMatrix(primaries, whitePoint);
        this.inverseTransform = MatrixMath.invert(this.transform);
        this.oetfOrig = oetf;
        this.eotfOrig = eotf;
        this.min = min;
        this.max = max;
        this.transferParameters = transferParameters;
        this.oetf = new DoubleMapFunction(this, 1);
        this.eotf = new DoubleMapFunction(this, 0);
        this.oetfFunc = new ScaledFunction(this, 0);
        this.eotfFunc = new ScaledFunction(this, 1);
    }

    /**
     * Solves for the luminances rY, gY and bY that make the three primaries sum to the white
     * point, with p holding red, green and blue xy pairs. Each primary's XYZ is then its xy scaled
     * by Y over y. The result lists red's X, Y, Z, then green's, then blue's, so the three Y
     * entries add up to 1.
     */
    private static float[] xyzMatrix(float[] p, ChromaticityPoint white) {
        float rx = p[0], ry = p[1], gx = p[2], gy = p[3], bx = p[4], by = p[5];
        float oneRxRy = (1 - rx) / ry, oneGxGy = (1 - gx) / gy, oneBxBy = (1 - bx) / by, oneWxWy = (1 - white.x) / white.y;
        float rxRy = rx / ry, gxGy = gx / gy, bxBy = bx / by, wxWy = white.x / white.y;
        float bY = ((oneWxWy - oneRxRy) * (gxGy - rxRy) - (wxWy - rxRy) * (oneGxGy - oneRxRy))
                / ((oneBxBy - oneRxRy) * (gxGy - rxRy) - (bxBy - rxRy) * (oneGxGy - oneRxRy));
        float gY = (wxWy - rxRy - bY * (bxBy - rxRy)) / (gxGy - rxRy);
        float rY = 1f - gY - bY;
        float rYRy = rY / ry, gYGy = gY / gy, bYBy = bY / by;
        return new float[] {rYRy * rx, rY, rYRy * (1f - rx - ry), gYGy * gx, gY, gYGy * (1f - gx - gy), bYBy * bx, bY,
                bYBy * (1f - bx - by)};
    }

    /** This space seen under another white point (Bradford adaptation); itself when the points agree. */
    public final RgbColorSpaceSpec adapt(ChromaticityPoint target) {
        // White points within 0.001 in both x and y count as the same, so near-equal whites return
        // this space rather than a new one.
        if (Math.abs(whitePoint.x - target.x) < 1e-3f && Math.abs(whitePoint.y - target.y) < 1e-3f) {
            return this;
        }
        float[] adaptation = MatrixMath.adapt(MatrixMath.BRADFORD, whitePoint.toXyz(), target.toXyz());
        // The old transform is combined with the Bradford adaptation matrix, while the primaries,
        // transfer functions and range are kept. The copy gets id -1.
        return new RgbColorSpaceSpec(name, primaries, target, MatrixMath.multiply(adaptation, transform), oetfOrig, eotfOrig,
                min, max, transferParameters, -1);
    }

    @Override
    public final float getMinValue(int component) {
        // Every component shares one range, so the component index is ignored.
        return min;
    }

    @Override
    public final float getMaxValue(int component) {
        return max;
    }

    @Override
    public final long fromXyz(float v0, float v1, float v2) {
        float[] xyz = MatrixMath.times(transform, linear(v0, v1, v2));
        return GetMaxCardElevation.packFloats(xyz[0], xyz[1]);
    }

    @Override
    public final float toXyz(float v0, float v1, float v2) {
        return MatrixMath.times(transform, linear(v0, v1, v2))[2];
    }

    private float[] linear(float v0, float v1, float v2) {
        return new float[] {(float) eotfFunc.map(v0), (float) eotfFunc.map(v1), (float) eotfFunc.map(v2)};
    }

    @Override
    public final long convert(float x, float y, float z, float alpha, PerformContextMenuAction colorSpace) {
        // The inverse matrix from the constructor turns XYZ back into linear RGB, and oetfFunc
        // then maps each channel. Alpha and the target space go to the packing call unchanged.
        float[] rgb = MatrixMath.times(inverseTransform, new float[] {x, y, z});
        return androidx.compose.ui.graphics.ReadByteArray.if__2((float) oetfFunc.map(rgb[0]), (float) oetfFunc.map(rgb[1]),
                (float) oetfFunc.map(rgb[2]), alpha, colorSpace);
    }
}
