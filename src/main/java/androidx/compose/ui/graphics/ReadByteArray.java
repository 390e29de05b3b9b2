package androidx.compose.ui.graphics;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.ServedGraphicsLayer;
import me.gm.cleaner.ServedModifier;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Matrix;
import android.graphics.PorterDuff;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose graphics helpers as the optimized build names them: colors packed in a long (sRGB
 * colors keep their ARGB in the high half and color space 0 in the low bits), offsets as two
 * packed floats, and the blend modes numbered as Compose numbers them.
 */
public final class ReadByteArray {
    // The served functions below take value classes, so their JVM names are mangled and Java
    // reaches them only through method handles.
    private static final MethodHandle LUMINANCE = served(ColorKt.class, "luminance-8_81llA",
            MethodType.methodType(float.class, long.class));
    private static final MethodHandle LERP = served(ColorKt.class, "lerp-jxsXWHM",
            MethodType.methodType(long.class, long.class, long.class, float.class));
    private static final MethodHandle BITMAP_CONFIG = served(AndroidImageBitmap_androidKt.class,
            "toBitmapConfig-1JJdX4A", MethodType.methodType(Bitmap.Config.class, int.class));
    private static final MethodHandle SET_FROM = served(AndroidMatrixConversions_androidKt.class,
            "setFrom-tU-YjHk", MethodType.methodType(void.class, float[].class, Matrix.class));

    private ReadByteArray() {
    }

    /** Compose's Path(): an empty path in the app's path wrapper. */
    public static me.gm.cleaner.SetIsClippedToScreen continue_() {
        return new me.gm.cleaner.SetIsClippedToScreen(new android.graphics.Path());
    }

    /** Compose's Paint(): an anti-aliased paint in the app's paint wrapper. */
    public static me.gm.cleaner.IsScreenReaderFocusable break_() {
        return new me.gm.cleaner.IsScreenReaderFocusable(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static MethodHandle served(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static MethodHandle graphicsLayer;

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, shape,
     * clip), the rest at their defaults: the served layer. mask is the served default mask (bit i:
     * parameter i left out).
     */
    public static me.gm.cleaner.ReadParcelable catch_(me.gm.cleaner.ReadParcelable modifier, float scaleX, float scaleY,
            float alpha, float translationX, float translationY, float shadowElevation, me.gm.cleaner.ArchiveOpener shape,
            boolean clip, int mask) {
        if (graphicsLayer == null) {
            graphicsLayer = served(GraphicsLayerModifierKt.class, "graphicsLayer-Ap8cVGQ$default", MethodType.methodType(
                    androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class,
                    float.class, float.class, float.class, float.class, float.class, float.class, float.class,
                    float.class, long.class, Shape.class, boolean.class, RenderEffect.class, long.class, long.class,
                    int.class, int.class, Object.class));
        }
        try {
            return modifier.then(new me.gm.cleaner.ServedModifier((androidx.compose.ui.Modifier) graphicsLayer.invokeExact(
                    (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, scaleX, scaleY, alpha,
                    translationX, translationY, shadowElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) (shape == null ? null : new me.gm.cleaner.ServedShape(shape)), clip, (RenderEffect) null,
                    0L, 0L, 0, mask, (Object) null)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /** The relative luminance of a color, 0 for black to 1 for white. */
    public static float do__2(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The color fraction of the way from start to stop. */
    public static long finally_(long start, long stop, float fraction) {
        try {
            return (long) LERP.invokeExact(start, stop, fraction);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The platform bitmap config of an image bitmap config. */
    public static Bitmap.Config const_(int config) {
        try {
            return (Bitmap.Config) BITMAP_CONFIG.invokeExact(config);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Writes the platform matrix into values, a 4x4 matrix. */
    public static void new_(Matrix matrix, float[] values) {
        try {
            SET_FROM.invokeExact(values, matrix);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A color from its components in colorSpace (Compose's Color(red, green, blue, alpha, colorSpace)):
     * sRGB (id 0) keeps 8-bit ARGB in the high half; other spaces keep three half floats, a 10-bit
     * alpha and the space id.
     */
    public static long if__2(float red, float green, float blue, float alpha, me.gm.cleaner.PerformContextMenuAction colorSpace) {
        if (red < colorSpace.getMinValue(0) || red > colorSpace.getMaxValue(0) || green < colorSpace.getMinValue(1)
                || green > colorSpace.getMaxValue(1) || blue < colorSpace.getMinValue(2) || blue > colorSpace.getMaxValue(2)) {
            throw new IllegalArgumentException("red = " + red + ", green = " + green + ", blue = " + blue
                    + " outside the range for " + colorSpace);
        }
        if (colorSpace.spaceId == 0) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return else_(argb);
        }
        if (colorSpace.model >>> 32 != 3) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        if (colorSpace.spaceId == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long a = (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((me.gm.cleaner.LoadFromTable.floatToHalf(red) & 0xFFFFL) << 48)
                | ((me.gm.cleaner.LoadFromTable.floatToHalf(green) & 0xFFFFL) << 32)
                | ((me.gm.cleaner.LoadFromTable.floatToHalf(blue) & 0xFFFFL) << 16) | ((a & 0x3FFL) << 6)
                | (colorSpace.spaceId & 0x3FL);
    }

    /** An opaque sRGB color from its red, green and blue parts (0..255). */
    public static long return_(int red, int green, int blue) {
        return else_(0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    /** An sRGB color from its ARGB value. */
    public static long else_(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB value of an sRGB color. */
    public static int assert_(long color) {
        if ((color & 0x3FL) != 0) {
            throw new IllegalArgumentException("Only sRGB colors convert to ARGB here");
        }
        return (int) (color >>> 32);
    }

    /** An offset packed from its two coordinates. */
    public static long while_(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Row row of the 4x4 matrix m1 times column column of m2. */
    public static float case_(float[] m1, int row, float[] m2, int column) {
        return m1[row * 4] * m2[column]
                + m1[row * 4 + 1] * m2[4 + column]
                + m1[row * 4 + 2] * m2[8 + column]
                + m1[row * 4 + 3] * m2[12 + column];
    }

    /** The platform blend mode; Compose numbers its modes in the platform's order. */
    public static BlendMode final_(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }

    /** The Porter-Duff mode of a blend mode, SRC_OVER where there is none. */
    public static PorterDuff.Mode instanceof_(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
    /** Modifier.graphicsLayer(block): the app's block over its layer scope, on the served layer. */
    public static ReadParcelable throw_(ReadParcelable modifier, RemoveViewInLayout block) {
        return modifier.then(new ServedModifier(ServedGraphicsLayer.layer(block)));
    }
}
