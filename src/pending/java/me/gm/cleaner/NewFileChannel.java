/*
 * Dialog for a color-picker preference. Tapping a color stores it through setSelectedIndex.
 * innerLayout builds the dialog from the preference's settings. toolbar applies the stored color
 * when the dialog closes with a positive result.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;

import com.takisoft.preferencex.ColorPickerPreference;

public class NewFileChannel extends PreferenceDialogBase implements CurrentThread {
    /**
     * Holds the most recently selected color and starts at 0 until a selection arrives.
     */
    public int hoverableElement;

    @Override
    public final void setSelectedIndex(int i) {
        this.hoverableElement = i;
        // Resetting the inherited field to -1 runs alongside each new selection.
        this.focusableInNonTouchModeElement = -1;
    }

    @Override
    public final Dialog innerLayout(Bundle bundle) {
        ColorPickerPreference colorPickerPreference = (ColorPickerPreference) fitWindowsFrameLayout();
        OnEnd builder = new OnEnd(getDialogContext());
        // The builder copies six settings straight from the preference, so the picker matches its
        // configuration.
        builder.expandedMenuView = colorPickerPreference.expandedMenuView;
        builder.recycleListView = colorPickerPreference.recycleListView;
        builder.actionMenuItemView = colorPickerPreference.actionMenuItemView;
        builder.actionBarContainer = colorPickerPreference.actionBarContainer;
        builder.actionBarContextView = colorPickerPreference.actionBarContextView;
        builder.listMenuItemView = colorPickerPreference.listMenuItemView;
        OnPrepare prepare = builder.build();
        // The dialog gets the host context, this object as its selection listener and the prepared
        // picker content.
        ApplyDisplay applyDisplay = new OnProgress(getHostContext(), this, prepare);
        applyDisplay.setTitle(colorPickerPreference.immLeaksCleaner);
        return applyDisplay;
    }

    @Override
    public final void toolbar(boolean z) {
        ColorPickerPreference colorPickerPreference = (ColorPickerPreference) fitWindowsFrameLayout();
        // A color is applied only on a positive close and only if the preference accepts it; false
        // is passed as the second argument to applyColor.
        if (z && colorPickerPreference.acceptsColor(this.hoverableElement)) {
            colorPickerPreference.applyColor(this.hoverableElement, false);
        }
    }
}
