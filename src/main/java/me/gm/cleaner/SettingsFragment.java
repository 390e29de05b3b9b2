/*
 * Builds the settings screen from a preference XML resource, then attaches click and change
 * listeners to its preferences by key. Text-entry preferences open a custom dialog instead of the
 * library's built-in one. Other dialog preferences fall back to the base class. The list view is
 * adjusted by helper calls before it is returned.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.takisoft.preferencex.PreferenceFragmentCompat;

public final class SettingsFragment extends PreferenceFragmentCompat {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final RecyclerView onCreateRecyclerView(final LayoutInflater inflater, final ViewGroup container, final Bundle state) {
        // The base class creates the list. The helper calls only adjust it, so they have to run
        // after super returns.
        final RecyclerView view = super.onCreateRecyclerView(inflater, container, state);
        RecyclerViewUtils.setEdgeEffectFactory(view);
        RecyclerViewUtils.configureRecyclerView(view, true);
        RecyclerViewUtils.applyInsets(view, null, false, 3);
        return view;
    }

    @Override
    public final void onDisplayPreferenceDialog(final Preference preference) {
        if (preference instanceof EditTextPreference) {
            final EditTextDialogFragment edpdf = new EditTextDialogFragment();
            final Bundle edpbdl = new Bundle(1);
            // Only the key goes into the arguments, which Android keeps if the dialog fragment is
            // recreated. The fragment itself is handed over separately by setTarget.
            edpbdl.putString("key", ((EditTextPreference) preference).getKey());
            edpdf.setArguments(edpbdl);
            edpdf.setTarget(this);
            edpdf.show(getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public final void onCreatePreferencesFix(final Bundle savedInstanceState, final String rootKey) {
        getPreferenceManager().setSharedPreferencesMode(1);
        addPreferencesFromResource(R.xml.domains);

        // findPreference returns null when the key is missing from the inflated XML. Each lookup
        // below is null-checked, so a missing entry is simply left without a listener.
        final EditTextPreference domains = ((EditTextPreference) findPreference(getString(R.string.domains_key)));
        if (domains != null) {
            domains.setOnPreferenceChangeListener(new NewProxyInstance(this, 0));
        }
        Preference button = findPreference(getString(R.string.domains_dialog_key));
        if (button != null) {
            // The integer passed with this fragment differs for each button (0 to 3), so one
            // listener class serves all four buttons.
            button.setOnPreferenceClickListener(new PreferenceChangeAction(this, 0));
        }
        button = findPreference(getString(R.string.domains_multiselect_key));
        if (button != null) {
            button.setOnPreferenceClickListener(new PreferenceChangeAction(this, 1));
        }
        button = findPreference(getString(R.string.domains_overview_key));
        if (button != null) {
            button.setOnPreferenceClickListener(new PreferenceChangeAction(this, 2));
        }
        button = findPreference(getString(R.string.domains_apps_key));
        if (button != null) {
            button.setOnPreferenceClickListener(new PreferenceChangeAction(this, 3));
        }
    }

}
