/*
 * A zero-argument callable that, when run through getResult, writes one boolean setting to shared
 * preferences, pushes the same value to the settings view model and then runs the chained
 * callback; label picks which setting.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;
import android.content.res.Resources;
import kotlin.jvm.internal.Lambda;

public final class PreferenceToggleCallback extends Lambda implements GetCurrentContentInsetStart {
  public final int label;

  public final SettingsViewModel host;

  public final boolean disabled;

  public final GetCurrentContentInsetStart callback;

  public PreferenceToggleCallback(SettingsViewModel host, boolean disabled, GetCurrentContentInsetStart callback, int label) {
    // Arity 0 matches getResult, which takes no arguments.
    super(0);
    this.label = label;
    this.host = host;
    this.disabled = disabled;
    this.callback = callback;
  }

  /**
   * Stores the inverted flag under the preference key selected by {@code label},
   * publishes it to the matching state holder and then runs the callback.
   */
  public final void applyPreference() {
    Resources resources = GetCurrentDrawable.resources;
    // Label 0 selects the auto-clean key; every other value, negatives included, falls through to
    // the confirm key.
    switch (label) {
      case 0: {
        // Stores the inverse, so disabled true writes false and disabled false writes true.
        boolean value = !disabled;
        SharedPreferences.Editor editor = GetCurrentDrawable.preferences.edit();
        editor.putBoolean(resources.getString(R.string.pref_auto_clean_enabled_key), value);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // the view model and callback may run before the disk write ends.
        editor.apply();
        host.getAutoCleanEnabled().setValue(Boolean.valueOf(value));
        callback.getResult();
        return;
      }
      default: {
        boolean value = !disabled;
        SharedPreferences.Editor editor = GetCurrentDrawable.preferences.edit();
        editor.putBoolean(resources.getString(R.string.pref_confirm_key), value);
        editor.apply();
        host.getConfirmEnabled().setValue(Boolean.valueOf(value));
        callback.getResult();
        return;
      }
    }
  }

  @Override
  public final Object getResult() {
    applyPreference();
    // Unit is returned because the call is used only for its side effects.
    return kotlin.Unit.INSTANCE;
  }
}
