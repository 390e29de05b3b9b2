/*
 * Preference change listener whose kind picks one of two checks. Kind 0 rejects an empty text
 * value by showing an error on the EditTextPreference. Any other kind mirrors a boolean switch by
 * creating or deleting an auto_logging file in device-protected storage. Returning false vetoes
 * the change.
 */
package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import com.takisoft.preferencex.EditTextPreference;
import androidx.preference.Preference;

import java.io.File;
import kotlin.io.FilesKt;

public final class NewProxyInstance implements Preference.OnPreferenceChangeListener {
    public final int kind;
    public final Fragment host;

    public NewProxyInstance(Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Fragment setIncludePad = (SettingsFragment) this.host;
                int i = SettingsFragment.DEFAULT_VALUE;
                // The new value is cast to String, so any other type fails here. An empty string
                // leaves z false, so the preference keeps its old value.
                if (!((String) obj).isEmpty()) {
                    z = true;
                    break;
                } else {
                    ((EditTextPreference) preference).getEditText().setError(setIncludePad.getString(R.string.dialog_preference_no_filename));
                    break;
                }
            default:
                Fragment setIncludePad2 = (PerformClick) this.host;
                int i2 = PerformClick.dialogTitle;
                try {
                    File tryToAddRecreator = FilesKt.resolve(setIncludePad2.requireContext().createDeviceProtectedStorageContext().getFilesDir(), "auto_logging");
                    if (!((Boolean) obj).booleanValue()) {
                        tryToAddRecreator.delete();
                    } else {
                        tryToAddRecreator.createNewFile();
                    }
                    // Reached only when neither file call threw. Their boolean results are
                    // ignored, so a file that already existed or was already absent still counts
                    // as success.
                    z = true;
                    break;
                } catch (Throwable e) {
                    DialogBuilder.make(setIncludePad2.requireView(), String.valueOf(e.getMessage())).show();
                    break;
                }
        }
        return z;
    }
}
