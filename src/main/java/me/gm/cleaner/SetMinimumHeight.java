/*
 * Stores the current time under a timestamp preference key when the changed value is true, and
 * removes that key when it is false.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;

import androidx.preference.Preference;

public final class SetMinimumHeight extends GetOrientation {
  public SetMinimumHeight(PerformClick performClick) {
    super(performClick);
  }

  @Override
  public final boolean onPreferenceChange(Preference preference, Object value) {
    try {
      super.onPreferenceChange(preference, value);
    } finally {
      long systemDataSecureTime = -1;
      // The value must be a Boolean; any other type throws ClassCastException inside the finally
      // block.
      if ((Boolean) value) {
        systemDataSecureTime = System.currentTimeMillis();
      }
      SharedPreferences.Editor editor = GetCurrentDrawable.preferences.edit();
      if (systemDataSecureTime >= 0) {
        editor.putLong(GetCurrentDrawable.resources.getString(R.string.app_picker_system_data_secure_time_key), systemDataSecureTime);
      } else {
        editor.remove(GetCurrentDrawable.resources.getString(R.string.app_picker_system_data_secure_time_key));
      }
      editor.apply();
    }
    // The result of super is ignored, so the change is reported as accepted whenever super returns
    // normally.
    return true;
  }
}
