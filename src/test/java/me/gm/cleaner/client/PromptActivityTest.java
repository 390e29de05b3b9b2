package me.gm.cleaner.client;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;

import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.R;
import me.gm.cleaner.ThemeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptActivityTest {

    @Test
    public void takesThePickedColourWhenDynamicColoursAreOff() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.preferences.edit().putBoolean(app.getString(R.string.dynamic_color_key), false).commit();
        ThemeHelper.prefs.edit().putString("theme_color", "MATERIAL_RED").commit();

        PromptActivity activity = Robolectric.buildActivity(PromptActivity.class).setup().get();

        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true);
        assertEquals(activity.getColor(R.color.material_red), value.data);
    }
}
