/*
 * Resolves the service-state switch preference on demand: get() climbs from the held fragment to
 * its parent settings fragment and looks the switch up by its key string.
 */
package me.gm.cleaner.settings;

import androidx.preference.SwitchPreferenceCompat;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.GetCurrentContentInsetStart;
import me.gm.cleaner.R;

public final class ReadByteArray extends Lambda implements GetCurrentContentInsetStart {
    public final SettingsActivity.ReadByteArray activity;

    public ReadByteArray(final SettingsActivity.ReadByteArray activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // The parent fragment must be a SettingsActivity.WriteByteArray, or this cast throws.
        final SettingsActivity.WriteByteArray preferenceFragmentCompat =
                (SettingsActivity.WriteByteArray) activity.getParentFragment();
        return (SwitchPreferenceCompat) preferenceFragmentCompat.activityChooserView(activity.getString(R.string.key_service_state));
    }
}
