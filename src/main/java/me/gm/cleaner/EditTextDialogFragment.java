package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;

/** The edit-text preference dialog; it finds its preference by the "key" argument in its target. */
public final class EditTextDialogFragment extends EditTextPreferenceDialogFragmentCompat {
    @SuppressWarnings("deprecation")
    public void setTarget(Fragment target) {
        setTargetFragment(target, 0);
    }
}
