package me.gm.cleaner;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Compose geometry's number formatting, under the name the first commit calls. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The value with one digit after the point, as geometry values print themselves. */
    public static String magnifierElement(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
