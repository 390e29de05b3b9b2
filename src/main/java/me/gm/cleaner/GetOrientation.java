/*
 * Preference change listener tied to a PerformClick fragment. Any change, whatever its new value,
 * starts the same Launcher.actionBarContextView call built from the fragment's activity result
 * registry.
 */
package me.gm.cleaner;

import androidx.preference.Preference;

public class GetOrientation implements Preference.OnPreferenceChangeListener {

    public final PerformClick fragment;

    public GetOrientation(PerformClick mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        PerformClick mainFragment = this.fragment;
        Launcher.actionBarContextView(IsText.activityResultRegistry(mainFragment), GetLocalMatrix.DEFAULT_FLAGS, null, new OnCreateInputConnection(mainFragment, null), 2);
        // Returning true lets androidx.preference accept and store the new value whatever the
        // launched work does.
        return true;
    }
}
