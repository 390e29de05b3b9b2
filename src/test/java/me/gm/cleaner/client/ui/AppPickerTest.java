package me.gm.cleaner.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.LocalCleanerService;
import me.gm.cleaner.R;
import me.gm.cleaner.SetColorScheme;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app picker (GetSafeInsetTop), opened from the service settings' settings page: it lists the
 * service's user apps, its search narrows them, and OK hands the ticked ones to the page's job,
 * which has the service load its mount rules again.
 */
@RunWith(RobolectricTestRunner.class)
public class AppPickerTest {

    @After
    public void detachService() {
        if (SetColorScheme.service != null) {
            SetColorScheme.deathRecipient.binderDied();
        }
    }

    @Test
    public void picksAppsAndHandsThemOn() throws Exception {
        int[] reloads = {0};
        PackageInfo system = app("Settings");
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        ServiceSettingsActivity activity = ServiceSettingsActivityTest.openAppList(new LocalCleanerService() {
            @Override
            public void buttonBarLayout() {
                reloads[0]++;
            }
        }, 2, app("Notes"), app("Maps"), system);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        PreferenceFragmentCompat settings = null;
        for (Fragment page : activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                settings = child instanceof PreferenceFragmentCompat ? (PreferenceFragmentCompat) child : settings;
            }
        }
        Preference fill = settings.findPreference(activity.getString(R.string.prefs_appearance_home_screen_layout4d_fill));
        RecyclerView preferences = settings.getListView();
        int position = ((PreferenceGroupAdapter) preferences.getAdapter()).getPreferenceAdapterPosition(fill);
        preferences.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        preferences.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();

        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.swipe_refresh);
        ServiceSettingsActivityTest.waitFor(() -> rows(list).size() == 2);
        // By label; system apps are not offered.
        assertEquals(List.of("Maps", "Notes"), rows(list));
        ((EditText) picker.findViewById(R.id.search_text)).setText("note");
        ServiceSettingsActivityTest.waitFor(() -> rows(list).size() == 1);
        assertEquals(List.of("Notes"), rows(list));
        list.getChildAt(0).performClick();
        ServiceSettingsActivityTest.waitFor(() -> ((CheckedTextView) list.getChildAt(0)).isChecked());

        assertTrue(picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        ServiceSettingsActivityTest.waitFor(() -> reloads[0] > 0);
        assertEquals(1, reloads[0]);
        assertTrue(!picker.isShowing());
    }

    private static List<String> rows(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((CheckedTextView) list.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    private static PackageInfo app(String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example." + label.toLowerCase();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }
}
