/*
 * Converts between XYZ components and CIE L*a*b* relative to the D50 white point. convert maps XYZ
 * to clamped L, a and b and hands them to a packing helper. fromXyz rebuilds packed X and Y from L
 * and a, and toXyz rebuilds Z from L and b. L ranges over [0, 100], and a and b over [-128, 128].
 */
package me.gm.cleaner;

public final class SetImeOptions extends PerformContextMenuAction
{

    public SetImeOptions(String name, long lab, int intendedRgbSpace)
    {
        super(name, lab, intendedRgbSpace);
    }

    @Override
    public final long convert(
        float r, float g, float b, float a, PerformContextMenuAction rgb)
    {
        // Each component is divided by the white point so that reference white maps to 1 on every
        // axis.
        float[] whitePoint = RootUtils.D50_WHITE_POINT;
        float fx = r / whitePoint[0];
        float fy = g / whitePoint[1];
        float fz = b / whitePoint[2];

        // Above the 216/24389 threshold the cube root applies, and below it a linear segment keeps
        // the curve continuous near zero. Example: fx = 0.001 is under about 0.00886, so it
        // becomes 0.001 * 7.787 + 0.1379 ≈ 0.1457.
        fx = fx > 216 / 24389f ? (float) Math.cbrt(fx) : fx * (841 / 108f) + 4 / 29f;
        fy = fy > 216 / 24389f ? (float) Math.cbrt(fy) : fy * (841 / 108f) + 4 / 29f;
        fz = fz > 216 / 24389f ? (float) Math.cbrt(fz) : fz * (841 / 108f) + 4 / 29f;

        // L = 116 * fy - 16 is clamped to [0, 100], while a = 500 * (fx - fy) and b = 200 * (fy -
        // fz) are clamped to [-128, 128]. The white point itself gives fx = fy = fz = 1, so L =
        // 100 and a = b = 0.
        return androidx.compose.ui.graphics.ReadByteArray.if__2(Math.min(Math.max(
            (116.0f * fy) - 16.0f, 0.0f), 100.0f), Math.min(Math.max(
                500.0f * (fx - fy), -128.0f), 128.0f), Math.min(Math.max(200.0f * (fy - fz),
                    -128.0f), 128.0f), a, rgb);
    }

    @Override
    public final long fromXyz(float l, float a, float b)
    {
        float ll = Math.min(Math.max(l, 0.0f), 100.0f);
        float aa = Math.min(Math.max(a, -128.0f), 128.0f);
        // Inverts the forward step: fy = (L + 16) / 116, and fx adds a / 500 (the 0.002 factor).
        // For L = 100 and a = 0, both are 1.
        float fy = (ll + 16.0f) / 116.0f;
        float fx = aa * 0.002f + fy;
        // Cubing applies above 6/29, whose cube is the forward threshold 216/24389; below it, the
        // forward linear segment is undone.
        float xRadX = fx > 6 / 29f ? fx * fx * fx : (fx - 4 / 29f) * (108 / 841f);
        float yRadY = fy > 6 / 29f ? fy * fy * fy : (fy - 4 / 29f) * (108 / 841f);
        float[] whitePoint = RootUtils.D50_WHITE_POINT;
        // x is widened to long before the shift, and the low half is masked with 0xffffffffL so
        // that a negative y bit pattern does not sign-extend over x.
        long x = Float.floatToRawIntBits(xRadX * whitePoint[0]);
        // Packs x into the high and y into the low 32 bits.
        return Float.floatToRawIntBits(yRadY * whitePoint[1]) & 0xffffffffL | x << 32;
    }

    @Override
    public final float getMinValue(int component)
    {
        // Index 0 is L with minimum 0; any other index counts as a or b, with minimum -128.
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final float getMaxValue(int component)
    {
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float toXyz(float v0, float v1, float v2)
    {
        // Only L and b are used: fz = (L + 16) / 116 - b / 200, then the inverse curve scaled by
        // the white point's Z gives the Z component. v1 is ignored.
        float fy = (Math.min(Math.max(v0, 0.0f), 100.0f) + 16.0f) / 116.0f;
        float fz = fy - Math.min(Math.max(
            v2, -128.0f), 128.0f) * 0.005f;
        return (fz > 6 / 29f ? fz * fz * fz : (fz - 4 / 29f) * (108 / 841f)) * RootUtils.D50_WHITE_POINT[2];
    }
}
