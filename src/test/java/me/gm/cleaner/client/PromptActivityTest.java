/*
 * Covers two ways PromptActivity is reached. Built directly, its theme takes the colour picked in
 * ThemeHelper's preferences when dynamic colours are off. Built from the content intent of a
 * notification that NotificationService posts for a report, it shows the report's title and text.
 */
package me.gm.cleaner.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.R;
import me.gm.cleaner.ThemeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PromptActivityTest {

    @Test
    public void takesThePickedColourWhenDynamicColoursAreOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Both settings are written before the activity is built, because its theme is resolved
        // when it is created.
        AppGlobals.preferences.edit().putBoolean(app.getString(R.string.dynamic_color_key), false).commit();
        ThemeHelper.prefs.edit().putString("theme_color", "MATERIAL_RED").commit();

        PromptActivity activity = Robolectric.buildActivity(PromptActivity.class).setup().get();

        TypedValue value = new TypedValue();
        // With resolveRefs set to true, any reference is followed down to the final colour int,
        // which value.data then holds for the comparison.
        activity.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true);
        assertEquals(activity.getColor(R.color.material_red), value.data);
    }

    @Test
    public void tappingTheReportsNotificationShowsTheReport() {
        Intent report = new Intent("me.gm.cleaner.intent.action.ACTION_SIOB_EX")
                .putExtra(Intent.EXTRA_TITLE, "Storage redirect failed").putExtra(Intent.EXTRA_TEXT, "com.example");
        Intent started = new Intent(RuntimeEnvironment.getApplication(), NotificationService.class)
                .putExtra(Intent.EXTRA_INTENT, report);
        NotificationService service = Robolectric.buildService(NotificationService.class, started).create().get();
        // onStartCommand is called by hand with startId 3, and the notification is then looked up
        // under that same number.
        service.onStartCommand(started, 0, 3);
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(3);

        // getSavedIntent gives the intent wrapped in the PendingIntent, which is what a tap would
        // deliver, and that intent starts the prompt.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        PromptActivity prompt = Robolectric.buildActivity(PromptActivity.class, tapped).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals("Storage redirect failed", prompt.getTitle().toString());
        // The report text is expected in the first child of the activity's content view.
        TextView text = (TextView) ((android.view.ViewGroup) prompt.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("com.example", text.getText().toString());
    }
}
