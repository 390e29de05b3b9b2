/*
 * Static pass-throughs to TextView's auto-size and font-variation setters and its step-granularity
 * getter, each forwarding its arguments unchanged and returning TextView's result where it has
 * one; those TextView methods need API 26 or later.
 */
package me.gm.cleaner;

import android.widget.TextView;

public abstract class TextViewCalls {
    public static int getAutoSizeStepGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniform(TextView view, int minTextSize, int maxTextSize, int stepSize, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepSize, unit);
    }

    public static boolean setFontVariation(TextView view, String fontVariationSettings) {
        return view.setFontVariationSettings(fontVariationSettings);
    }

    public static void setAutoSizePresets(TextView view, int[] sizes, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }
}
