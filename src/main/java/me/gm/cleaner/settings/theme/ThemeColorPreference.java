/*
 * Shows the chosen theme color as a tinted icon in a preference row and keeps that choice in the
 * preference store. A color flows into setColor from three places: the persisted value on first
 * bind (onSetInitialValue), saved instance state after a restore, and callers such as a picker
 * dialog using the dialog layout set in the constructor. setColor writes the constant's string
 * form, updates the icon and notifies listeners. onBindViewHolder captures the icon view, and
 * until that happens updateIcon does nothing, so a color set early is shown at the next bind.
 */
package me.gm.cleaner.settings.theme;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.preference.DialogPreference;
import androidx.preference.PreferenceViewHolder;

import me.gm.cleaner.BufferAllocator;
import me.gm.cleaner.ColorSavedState;
import me.gm.cleaner.R;
import me.gm.cleaner.ThemeColor;

public class ThemeColorPreference extends DialogPreference {
    /**
     * Cached list of every ThemeColor constant, taken once per preference instance.
     */
    public final ThemeColor[] themeColors = ThemeColor.values();

    public ImageView colorView;
    /**
     * Last color applied through setColor; it stays null until onSetInitialValue or a restore has
     * run.
     */
    public ThemeColor themeColor;

    public ThemeColorPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every constructor ends up here, so each instance uses the same dialog layout.
        setDialogLayoutResource(R.layout.dialog_theme_color);
    }

    public ThemeColorPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @SuppressLint("RestrictedApi")
    public ThemeColorPreference(Context context, AttributeSet attrs) {
        // The resolved style attribute becomes defStyleAttr for the three-argument constructor,
        // which passes 0 as defStyleRes.
        this(context, attrs, BufferAllocator.getAttr(androidx.preference.R.attr.dialogPreferenceStyle,
                android.R.attr.dialogPreferenceStyle, context));
    }

    public ThemeColorPreference(Context context) {
        this(context, null);
    }

    @Override
    public final Object onGetDefaultValue(TypedArray a, int index) {
        // The XML default is read as a string, but onSetInitialValue ignores it and uses its own
        // fallback.
        return a.getString(index);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // An exact class match is required, so a subclass of ColorSavedState or any other state
        // goes only to the superclass.
        if (!state.getClass().equals(ColorSavedState.class)) {
            super.onRestoreInstanceState(state);
            return;
        }
        ColorSavedState myState = (ColorSavedState) state;
        super.onRestoreInstanceState(myState.getSuperState());
        // Passing false skips the write when the restored color already equals the persisted one.
        setColor(ThemeColor.valueOf(myState.colorName), false);
    }

    public final void updateIcon(ThemeColor newColor) {
        // Before the first bind there is no view to update.
        if (colorView == null) {
            return;
        }
        Context context = getContext();
        Drawable icon = context.getDrawable(R.drawable.ic_theme_color);
        icon.setTint(context.getColor(newColor.colorResId));
        colorView.setImageDrawable(icon);
        // The icon is drawn at full opacity when enabled and at half opacity otherwise.
        colorView.setAlpha(isEnabled() ? 1.0f : 0.5f);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // Check whether this Preference is persistent (continually saved)
        if (isPersistent()) {
            // No need to save instance state since it's persistent,
            // use superclass state
            return superState;
        }
        final ColorSavedState myState = new ColorSavedState(superState);
        // The restore side parses this with valueOf, so the saved text must be the constant's
        // exact name.
        myState.colorName = themeColor.toString();
        return myState;
    }

    @Override
    public final void onSetInitialValue(Object defaultValue) {
        // The "COLOR_PRIMARY" fallback is used when nothing is stored yet; a stored string that
        // names no constant makes valueOf throw IllegalArgumentException.
        setColor(ThemeColor.valueOf(getPersistedString("COLOR_PRIMARY")), true);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder d) {
        super.onBindViewHolder(d);
        // The row layout must contain an ImageView with this id, or the cast fails.
        colorView = (ImageView) d.findViewById(R.id.iv_color);
        updateIcon(themeColor);
    }

    public final void setColor(ThemeColor newColor, boolean fromSuper) {
        // The comparison uses the persisted value, not the themeColor field.
        ThemeColor currentColor = ThemeColor.valueOf(getPersistedString("COLOR_PRIMARY"));
        // With fromSuper true the write always happens, so the first bind sets themeColor even
        // when the color is unchanged.
        if (currentColor.equals(newColor) && !fromSuper) {
            return;
        }
        themeColor = newColor;
        persistString(newColor.toString());
        updateIcon(newColor);
        // Rebinds the row so a changed enabled state or color is redrawn.
        notifyChanged();
    }
}
