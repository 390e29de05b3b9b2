package me.gm.cleaner;

import androidx.preference.Preference;

/** androidx's preference change listener under the name the settings' listeners implement. */
public interface PreferenceChangeCallback extends Preference.OnPreferenceChangeListener {
}
