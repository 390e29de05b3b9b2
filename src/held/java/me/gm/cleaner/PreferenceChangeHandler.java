package me.gm.cleaner;

import androidx.preference.Preference;

/**
 * SettingsFragment's change listener of the domains text (kind 0, the only one built): the edit
 * is kept as typed, one domain a line, blank lines and surrounding spaces dropped.
 */
public final class PreferenceChangeHandler implements Preference.OnPreferenceChangeListener {
    public final SettingsFragment owner;
    public final int kind;

    public PreferenceChangeHandler(SettingsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (!(preference instanceof androidx.preference.EditTextPreference) || !(newValue instanceof String)) {
            return true;
        }
        StringBuilder domains = new StringBuilder();
        for (String line : ((String) newValue).split("\n")) {
            String domain = line.trim();
            if (!domain.isEmpty()) {
                if (domains.length() > 0) {
                    domains.append('\n');
                }
                domains.append(domain);
            }
        }
        String cleaned = domains.toString();
        if (cleaned.equals(newValue)) {
            return true;
        }
        // Store the cleaned text instead of the typed one.
        ((androidx.preference.EditTextPreference) preference).setText(cleaned);
        return false;
    }
}
