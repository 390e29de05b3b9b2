package me.gm.cleaner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.gm.cleaner.R;
import me.gm.cleaner.about.AboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Environment.isExternalStorageManager(), which the home screen asks on resume, reads the
    // first external storage volume; Robolectric starts with none.
    @Before
    public void externalStorage() {
        ShadowEnvironment.addExternalDir("emulated/0");
    }

    @Test
    public void startsOnTheHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("me.gm.cleaner.app.App", RuntimeEnvironment.getApplication().getClass().getName());

        // No privileged service runs here: the status card and the scanner cards, which follow
        // its version, stay out, and the list starts with the tools row.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(Arrays.asList(activity.getString(R.string.tool_browser), activity.getString(R.string.tool_manual),
                activity.getString(R.string.tool_usage_stats), activity.getString(R.string.tool_snapshots),
                activity.getString(R.string.tool_clear_cache)),
                texts(list.getChildAt(0)));
        // Then the rows of what the app still lacks: no purchase verifies here.
        List<String> shown = texts(list);
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.status_running)));
        assertEquals(activity.getString(R.string.permission_purchase), texts(list.getChildAt(list.getChildCount() - 1)).get(0));

        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals(activity.getString(R.string.menu_about), menu.findItem(R.id.menu_about).getTitle().toString());
        assertNotNull(menu.findItem(R.id.menu_settings).getIntent());
        assertNotNull(menu.findItem(R.id.menu_help));
    }

    @Test
    public void opensAboutFromTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_about, 0));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> shown = texts(about.getWindow().getDecorView());
        assertTrue(shown.contains(about.getString(R.string.app_name)));
        assertTrue(shown.toString(), shown.contains("Version 2.1.4"));
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
