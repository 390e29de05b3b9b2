/*
 * Computes the summary text for a given Preference.
 */
package me.gm.cleaner;

import androidx.preference.Preference;

public interface SummaryProvider {
   CharSequence provideSummary(Preference preference);
}
