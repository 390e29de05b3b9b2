package me.gm.cleaner.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import me.gm.cleaner.CleanerServiceRunner;
import me.gm.cleaner.GetPaddingRight;
import me.gm.cleaner.R;
import me.gm.cleaner.SettingsStore;
import me.gm.cleaner.util.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MarksPageTest {

    @After
    public void detachService() throws InterruptedException {
        CleanerServiceRunner.stop();
    }

    // The settings tab opens the marks page; its "new marks" entry offers the apps the marks source
    // has no marks for (the cached answers stand for the source), each with the mark its rules make,
    // and OK shows the chosen apps' marks.
    @Test
    public void newMarksOfferTheAppsWithoutMarks() throws Exception {
        String storage = FileUtils.getExternalStorageDir().getPath();
        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight(storage + "/Download/Notes",
                storage + "/Notes")), List.of("com.example.notes"));
        PackageInfo system = app("System");
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        ServiceSettingsActivity activity = ServiceSettingsActivityTest.openAppList(3, app("Notes"), app("Photos"), system);
        File marks = new File(activity.getCacheDir(), "marks");
        assertTrue(marks.mkdirs());
        Files.writeString(new File(marks, "com.example.notes").toPath(), "");
        Files.writeString(new File(marks, "com.example.photos").toPath(), "{\"type\":\"Common\"}");

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        PreferenceFragmentCompat settings = preferences(host.getChildFragmentManager().getFragments().get(0));
        settings.findPreference(activity.getString(R.string.prefs_appearance_home_screen_layout4d_portrait)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.apps_type_marks, host.getNavController().getCurrentDestination().getId());

        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        preferences(page).findPreference(activity.getString(R.string.domains_multiselect_key)).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Notes (Download)\n" + storage + "/Notes", list.getAdapter().getItem(0).toString());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        TextView shown = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("com.example.notes\n{\"type\":\"Download\",\"marks\":[{\"versionCode\":1,\"directories\":[\""
                + storage + "/Notes\"]}]}", shown.getText().toString());
    }

    // The preference screen among parent's fragments and theirs.
    private static PreferenceFragmentCompat preferences(Fragment parent) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            PreferenceFragmentCompat found = child instanceof PreferenceFragmentCompat
                    ? (PreferenceFragmentCompat) child : preferences(child);
            if (found != null) {
                return found;
            }
        }
        return null;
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
