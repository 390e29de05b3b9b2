package me.gm.cleaner;

import android.text.TextUtils;

import androidx.preference.Preference;

/**
 * Identifies a {@link Preference} by its class name and two of its resource fields.
 */
public final class PreferenceKey {

    /**
     * The qualifiedName of the preference's class
     */
    public final String className;

    /**
     * Taken from the preference's appComponentFactory field.
     */
    public final int primaryId;

    public final int secondaryId;


    /**
     * Instance initializer
     *
     * @param pref the preference object
     */
    public PreferenceKey(Preference pref) {
        this.className = pref.getClass().getName();
        this.primaryId = pref.getLayoutResource();
        this.secondaryId = pref.getWidgetLayoutResource();
    }

    /**
     * Equal only when all three parts match, so that it stays consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof PreferenceKey) {
            PreferenceKey otherPrefKey = (PreferenceKey) other;
            return primaryId == otherPrefKey.primaryId
                    && secondaryId == otherPrefKey.secondaryId
                    && TextUtils.equals(className, otherPrefKey.className);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: ids 1 and 2 give (17*31+1)*31+2 = 16370, then 16370*31 plus the class name
        // hash.
        int result = 17;
        result = 31 * result + primaryId;
        result = 31 * result + secondaryId;
        result = 31 * result + className.hashCode();
        return result;
    }
}
