/*
 * Sets Build.TYPE to "user" and opens ServiceSettingsActivity. The apps tab's page must show the
 * unsupported message for this release, with a buy button that starts the purchase screen.
 * Build.TYPE is static and shared by every later test in the run, so the value from before the
 * change is written back after each test.
 */
package me.gm.cleaner.client.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import me.gm.cleaner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppsUnsupportedPageTest {
    /**
     * JUnit builds a fresh instance for each test, so this holds the value from before that test
     * changed it.
     */
    private final String type = Build.TYPE;

    @After
    public void restoreBuildType() {
        // Build.TYPE is a final static field, so it is written through reflection, just as the
        // test sets it.
        ReflectionHelpers.setStaticField(Build.class, "TYPE", type);
    }

    // On a retail build of Android 14 and up the apps page can't run: the first page says so for
    // this release, and its button opens the purchase screen.
    @Test
    public void aUserBuildShowsTheAppsPageUnsupportedAndItsButtonOpensThePurchaseScreen() {
        ReflectionHelpers.setStaticField(Build.class, "TYPE", "user");
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(activity.getString(R.string.service_settings_tab_apps), tabs.getTabAt(0).getText().toString());
        TextView error = activity.findViewById(R.id.error);
        // The message embeds the running release, so the expected text is built from
        // Build.VERSION.RELEASE rather than fixed.
        assertEquals(activity.getString(R.string.apps_unsupported_newer, Build.VERSION.RELEASE), error.getText().toString());
        MaterialButton button = activity.findViewById(R.id.crash);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(activity.getString(R.string.purchase_buy), button.getText().toString());

        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The purchase screen is checked by class name only, so the test needs no reference to its
        // class.
        assertEquals("me.gm.cleaner.purchase.PurchaseActivity", started.getComponent().getClassName());
    }
}
