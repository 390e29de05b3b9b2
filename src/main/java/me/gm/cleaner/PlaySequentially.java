/*
 * Static pass-throughs that set or read a TextView's relative compound drawables and set its text
 * locale, each forwarding straight to the matching TextView method.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class PlaySequentially {
    /**
     * Drawables go in start, top, end, bottom order with intrinsic bounds, so callers need not set
     * bounds first.
     */
    public static void setRelativeDrawables(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    public static Drawable[] getRelativeDrawables(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static void setTextLocale(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }
}
