/*
 * Builds one view for each card row. An ActionItem becomes a MaterialButton, a HeaderItem a large
 * title with a start icon, and any other row a body text. Each view gets a click listener only
 * when its row has an action.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** The rows of the purchase screen's cards: a title with its icon, a text, a button. */
public final class SettingsDialogs implements RowViews {
    public final CleanerSettingsFragment fragment;

    public SettingsDialogs(CleanerSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View rowView(ViewGroup card, Object row) {
        // Buttons are enabled from checkable, so a row with checkable false shows a disabled
        // button.
        if (row instanceof ActionItem) {
            ActionItem item = (ActionItem) row;
            MaterialButton button = new MaterialButton(fragment.requireContext());
            button.setText(item.title);
            button.setEnabled(item.checkable);
            if (item.action != null) {
                // The action is run when the view is clicked, not when it is built.
                button.setOnClickListener(v -> item.action.run());
            }
            return button;
        }
        TextView text = new TextView(fragment.requireContext());
        Action action;
        // Both text cases store their action in one variable, so a single listener step below
        // covers them.
        if (row instanceof HeaderItem) {
            HeaderItem item = (HeaderItem) row;
            text.setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_TitleLarge);
            text.setText(item.title);
            // A relative drawable, so the icon sits at the start side and moves to the right in
            // RTL layouts.
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            // The gap is half the line height; a 48 px line gives 24 px.
            text.setCompoundDrawablePadding(text.getLineHeight() / 2);
            action = item.action;
        } else {
            // Any row that is neither an ActionItem nor a HeaderItem is cast to TextItem, so other
            // row types throw ClassCastException.
            TextItem item = (TextItem) row;
            text.setTextAppearance(com.google.android.material.R.style.TextAppearance_Material3_BodyMedium);
            text.setText(item.title);
            action = item.action;
        }
        if (action != null) {
            text.setOnClickListener(v -> action.run());
        }
        return text;
    }
}
