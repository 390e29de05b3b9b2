/*
 * An EditTextPreference that adds only constructors: each shorter constructor fills in the missing
 * arguments and delegates down to the four-argument one.
 */
package me.gm.cleaner.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import me.gm.cleaner.BufferAllocator;

public class NumericEditTextPreference extends EditTextPreference {
    public NumericEditTextPreference(final Context context,
                                     final AttributeSet attrs,
                                     final int defStyleAttr,
                                     final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NumericEditTextPreference(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // A defStyleRes of 0 means no fallback style resource.
        this(context, attrs, defStyleAttr, 0);
    }

    @SuppressLint("RestrictedApi")
    public NumericEditTextPreference(final Context context, final AttributeSet attrs) {
        // The default style attribute is chosen by getAttr from the AndroidX and the platform
        // editTextPreferenceStyle attributes.
        this(context, attrs, BufferAllocator.getAttr(androidx.preference.R.attr.editTextPreferenceStyle,
                android.R.attr.editTextPreferenceStyle, context));
    }

    public NumericEditTextPreference(final Context context) {
        this(context, null);
    }
}
