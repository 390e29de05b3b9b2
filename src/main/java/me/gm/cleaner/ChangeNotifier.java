package me.gm.cleaner;

import android.content.SharedPreferences;
import android.os.Looper;

/**
 * Tells the screens that the settings changed: its value is the preferences, set again on each
 * change. The settings may be written off the main thread, where the value is posted.
 */
public final class ChangeNotifier extends LiveData {
    public void dispatch(SharedPreferences preferences) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(preferences);
        } else {
            postValue(preferences);
        }
    }

    /** Tells the observers again that the settings changed, with the preferences it holds. */
    public void notifyChanged() {
        dispatch((SharedPreferences) getValue());
    }
}
