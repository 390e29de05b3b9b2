/*
 * Implementers write only getSummary. The default provideSummary, which androidx's Preference
 * calls, returns that result unchanged.
 */
package me.gm.cleaner;

import androidx.preference.Preference;

/** The served Preference.SummaryProvider, its provideSummary renamed getSummary. */
public interface PreferenceSummarySource extends Preference.SummaryProvider {
    CharSequence getSummary(Preference preference);

    @Override
    default CharSequence provideSummary(Preference preference) {
        return getSummary(preference);
    }
}
