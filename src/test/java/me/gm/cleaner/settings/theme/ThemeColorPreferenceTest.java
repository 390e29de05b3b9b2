/*
 * Checks that a theme colour picked on a preference that isn't persisted survives saved state: one
 * instance saves its hierarchy state into a Bundle, the Bundle goes through a Parcel, and a fresh
 * instance restores from what is read back.
 */
package me.gm.cleaner.settings.theme;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import me.gm.cleaner.ThemeColor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorPreferenceTest {

    @Test
    public void restoresItsColourWhenNotPersisted() {
        ThemeColorPreference picked = preference();
        picked.setColor(ThemeColor.MATERIAL_RED, false);
        Bundle state = new Bundle();
        picked.saveHierarchyState(state);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        // Rewind so readBundle starts at the bundle just written.
        parcel.setDataPosition(0);
        ThemeColorPreference restored = preference();
        restored.restoreHierarchyState(parcel.readBundle(getClass().getClassLoader()));
        parcel.recycle();

        assertEquals(ThemeColor.MATERIAL_RED, restored.themeColor);
    }

    /**
     * A key is set because the preference's state is saved under it; turning persistence off
     * leaves saved state as the only carrier of the colour.
     */
    private static ThemeColorPreference preference() {
        ThemeColorPreference preference = new ThemeColorPreference(RuntimeEnvironment.getApplication());
        preference.setKey("theme_color");
        preference.setPersistent(false);
        return preference;
    }
}
