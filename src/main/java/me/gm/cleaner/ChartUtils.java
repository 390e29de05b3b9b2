/*
 * Shared chart helper state: a tiny float tolerance, static scratch Rect and FontMetrics objects,
 * and a dp-to-pixel conversion that scales by a static DisplayMetrics, which must be assigned
 * before conversion has any effect.
 */
package me.gm.cleaner;

import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * Helper methods and shared objects.
 */
public abstract class ChartUtils {

    /**
     * Bit pattern 1 is the smallest positive float, about 1.4e-45.
     */
    public static final float EPSILON = Float.intBitsToFloat(1);

    public static final Rect RECT_A = new Rect();
    public static final Rect RECT_B = new Rect();
    public static final Paint.FontMetrics FONT_METRICS_A = new Paint.FontMetrics();
    public static final GetVoiceLanguageId PIXEL_TRANSFORMER = new GetVoiceLanguageId(1);

    public static DisplayMetrics displayMetrics;

    /**
     * Converts density pixels (dp) to pixels (px).
     */
    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = displayMetrics;
        if (metrics == null) {
            Log.e("MPChartLib-Utils",
                    "Utils NOT INITIALIZED. You need to call Utils.init(...) at least "
                            + "once before calling Utils.convertDpToPixel(...). "
                            + "Otherwise conversion does not take place.");
            // Without metrics, dp passes through unscaled: 10 stays 10 instead of becoming 30 at
            // density 3.
            return dp;
        }
        return dp * metrics.density;
    }
}
