package me.gm.cleaner;

import androidx.preference.Preference;

public interface PreferenceListener extends Preference.OnPreferenceClickListener {

    /**
     * Called with the preference whose value changed.
     */
    void onPreferenceChanged(Preference preference);

    // The listeners are set as the served click listener, which answers whether the click was
    // handled; these always handle it.
    @Override
    default boolean onPreferenceClick(Preference preference) {
        onPreferenceChanged(preference);
        return true;
    }
}
