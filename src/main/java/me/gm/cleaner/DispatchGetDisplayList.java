/*
 * Supplies colour filters by kind: kind 0 builds a grayscale filter from a colour matrix, and any
 * other kind an empty filter; GRAYSCALE and NONE are shared instances of kinds 0 and 1.
 */
package me.gm.cleaner;

import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;

public final class DispatchGetDisplayList extends Lambda implements GetCurrentContentInsetStart {
    public static final DispatchGetDisplayList GRAYSCALE = new DispatchGetDisplayList(0);
    public static final DispatchGetDisplayList NONE = new DispatchGetDisplayList(1);
    /** The grayscale filter of a disabled app's icon, built on first use. */
    public static final kotlin.Lazy DISABLED_FILTER = kotlin.LazyKt.lazy(GRAYSCALE);
    public final int type;

    public DispatchGetDisplayList(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object createFilter() {
        int i = this.type;
        if (i == 0) {
            // Colour matrix with zero saturation.
            float[] matrix = new float[20];
            Arrays.fill(matrix, 0, 20, 0.0f);
            // Starts from the identity of the row-major 4×5 matrix, with ones at indices 0, 6, 12
            // and 18.
            matrix[0] = 1.0f;
            matrix[12] = 1.0f;
            matrix[6] = 1.0f;
            matrix[18] = 1.0f;
            // f is one minus a saturation of zero, so the luminance weights apply whole; the alpha
            // row keeps its identity 1.
            float f = 1 - 0.0f;
            float f2 = 0.213f * f;
            float f3 = 0.715f * f;
            float f4 = f * 0.072f;
            // All three colour rows get the same weights, so each of red, green and blue becomes
            // 0.213R + 0.715G + 0.072B; pure red 255 gives about 54 in every channel.
            matrix[0] = f2 + 0.0f;
            matrix[1] = f3;
            matrix[2] = f4;
            matrix[5] = f2;
            matrix[6] = f3 + 0.0f;
            matrix[7] = f4;
            matrix[10] = f2;
            matrix[11] = f3;
            matrix[12] = f4 + 0.0f;
            SetGuidelineEnd filter = new SetGuidelineEnd(new ColorMatrixColorFilter(matrix));
            filter.matrix = matrix;
            return filter;
        }
        return new EmptyFilter();
    }
}
