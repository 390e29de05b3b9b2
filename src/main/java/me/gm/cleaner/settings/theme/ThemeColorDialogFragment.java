/*
 * Fills the preference dialog's grid with one swatch per entry of the preference's themeColors and
 * marks the current colour as selected. A tap asks the preference's change listener and stores the
 * colour only if the listener approves. The positive button is removed and onDialogClosed does
 * nothing, so a swatch tap is the only way to choose.
 */
package me.gm.cleaner.settings.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

import me.gm.cleaner.R;
import me.gm.cleaner.ThemeColor;

/**
 * ThemeColorPreference's dialog: a swatch for each colour; tapping one picks it and closes.
 */
public final class ThemeColorDialogFragment extends PreferenceDialogFragmentCompat {

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        // Passing null text removes the positive button, so the dialog cannot be confirmed without
        // picking a swatch.
        builder.setPositiveButton(null, null);
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        ThemeColorPreference preference = (ThemeColorPreference) getPreference();
        Context context = view.getContext();
        ViewGroup grid = view.findViewById(R.id.color_grid);
        // Converts 40 dp to pixels, rounded. For example, a density of 2.75 gives 110 pixels for
        // both the width and the height of each swatch.
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        for (ThemeColor color : preference.themeColors) {
            ImageView swatch = new ImageView(context);
            Drawable icon = context.getDrawable(R.drawable.ic_theme_color);
            icon.setTint(context.getColor(color.colorResId));
            swatch.setImageDrawable(icon);
            swatch.setContentDescription(color.toString());
            // The colour is compared by identity, so only the preference's current ThemeColor
            // instance shows as selected.
            swatch.setSelected(color == preference.themeColor);
            swatch.setOnClickListener(v -> {
                // If the listener rejects the change, the colour is not stored, but the dialog
                // still closes.
                if (preference.callChangeListener(color.toString())) {
                    preference.setColor(color, false);
                }
                dismiss();
            });
            grid.addView(swatch, size, size);
        }
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        // A tap on a swatch has already stored the colour.
    }
}
