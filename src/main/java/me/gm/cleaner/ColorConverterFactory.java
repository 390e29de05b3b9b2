/*
 * For each colour space passed to invoke, builds a ValueConverter of two functions. The first
 * turns a packed colour into an Is64Bit of alpha and three cube-rooted values. The second undoes
 * this and converts back into the captured space. Both functions go through CIE XYZ, and DEFAULT
 * is the one shared instance.
 */
package me.gm.cleaner;

import androidx.compose.ui.graphics.ReadByteArray;

/**
 * Compose's Color.VectorConverter: for a colour space, the converter that animates a colour as
 * alpha and the cube roots of its Oklab cone responses, and hands the result back in that space.
 */
public final class ColorConverterFactory implements RemoveViewInLayout {
    public static final ColorConverterFactory DEFAULT = new ColorConverterFactory();

    private static final float[] M1 = {0.80405736f, 0.026893456f, 0.04586542f, 0.3188387f, 0.9319606f,
            0.26299807f, -0.11419419f, 0.05105356f, 0.83999807f};
    private static final float[] INVERSE_M1 = {1.2485008f, -0.032856926f, -0.057883114f, -0.48331892f,
            1.1044513f, -0.3194066f, 0.19910365f, -0.07159331f, 1.2440253f};

    private ColorConverterFactory() {
    }

    /**
     * Output component column is the dot product of (x, y, z) with entries column, 3+column and
     * 6+column, so each run of three holds one input's coefficients. For x=1 and y=z=0 it returns
     * matrix[column].
     */
    private static float multiplyColumn(int column, float x, float y, float z, float[] matrix) {
        return x * matrix[column] + y * matrix[3 + column] + z * matrix[6 + column];
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public Object invoke(Object space) {
        final PerformContextMenuAction colorSpace = (PerformContextMenuAction) space;
        return new ValueConverter(new RemoveViewInLayout() {
            @Override
            public Object invoke(Object color) {
                long packed = ((GetAttribute) color).packedValue;
                // The colour goes to XYZ first because M1 takes XYZ input, whatever space the
                // colour came from.
                long xyz = GetAttribute.convert(packed, SetComposingRegion.CIE_XYZ);
                float x = GetAttribute.red(xyz);
                float y = GetAttribute.green(xyz);
                float z = GetAttribute.blue(xyz);
                return new Is64Bit(GetAttribute.alpha(packed), (float) Math.cbrt(multiplyColumn(0, x, y, z, M1)),
                        (float) Math.cbrt(multiplyColumn(1, x, y, z, M1)), (float) Math.cbrt(multiplyColumn(2, x, y, z, M1)));
            }
        }, new RemoveViewInLayout() {
            @Override
            public Object invoke(Object vector) {
                Is64Bit v = (Is64Bit) vector;
                // Cubing undoes the forward function's cbrt before INVERSE_M1 maps the values back
                // to XYZ.
                float l = v.v2 * v.v2 * v.v2;
                float a = v.v3 * v.v3 * v.v3;
                float b = v.v4 * v.v4 * v.v4;
                // XYZ components are clamped to [-2, 2] and alpha to [0, 1], so an animation that
                // overshoots still gives bounded values.
                long xyz = ReadByteArray.if__2(clamp(multiplyColumn(0, l, a, b, INVERSE_M1), -2f, 2f),
                        clamp(multiplyColumn(1, l, a, b, INVERSE_M1), -2f, 2f), clamp(multiplyColumn(2, l, a, b, INVERSE_M1), -2f, 2f),
                        clamp(v.v1, 0f, 1f), SetComposingRegion.CIE_XYZ);
                return new GetAttribute(GetAttribute.convert(xyz, colorSpace));
            }
        });
    }
}
