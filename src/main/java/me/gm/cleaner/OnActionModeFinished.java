/*
 * Holder for the single EditTextPreference given at construction, which never changes.
 */
package me.gm.cleaner;

import com.takisoft.preferencex.EditTextPreference;

public final class OnActionModeFinished {
	public final EditTextPreference preference;
	public OnActionModeFinished(EditTextPreference editTextPreference) { super();
		this.preference = editTextPreference;
	}
}
