package me.gm.cleaner;

import androidx.preference.Preference;

public interface PreferenceListener {

    /**
     * Called with the preference whose value changed.
     */
    void onPreferenceChanged(Preference preference);
}
