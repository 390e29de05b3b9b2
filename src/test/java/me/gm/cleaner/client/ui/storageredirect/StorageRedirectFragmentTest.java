package me.gm.cleaner.client.ui.storageredirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.AppListModel;
import me.gm.cleaner.GetDividerHeight;
import me.gm.cleaner.GetPaddingRight;
import me.gm.cleaner.CleanerServiceRunner;
import me.gm.cleaner.HooksServiceStub;
import me.gm.cleaner.R;
import me.gm.cleaner.SetHint;
import me.gm.cleaner.SetWhen;
import me.gm.cleaner.SettingsStore;
import me.gm.cleaner.Trim;
import me.gm.cleaner.WizardAnswers;
import me.gm.cleaner.client.ui.ServiceSettingsActivity;
import me.gm.cleaner.client.ui.ServiceSettingsActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StorageRedirectFragmentTest {
    private static final String PACKAGE = "com.example.notes";
    private static final String SOURCE = "/storage/emulated/0/Notes";
    private static final String TARGET = "/storage/emulated/0/Android/data/com.example.notes/files/Notes";

    private static final String SYNC = "com.example.notes.sync";

    @After
    public void detachService() throws InterruptedException {
        CleanerServiceRunner.stop();
    }

    // Save writes the page's rules for every app in the app's process (as the service lists them),
    // then the service loads them again and hands them to the hooks, and the page asks for a reboot.
    @Test
    public void saveHandsTheRulesToTheService() throws Exception {
        PackageInfo notes = app();
        PackageInfo sync = app();
        sync.packageName = sync.applicationInfo.packageName = SYNC;
        sync.applicationInfo.nonLocalizedLabel = "Sync";
        for (PackageInfo info : List.of(notes, sync)) {
            info.applicationInfo.uid = 10123;
            info.applicationInfo.processName = PACKAGE;
        }
        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight(SOURCE, TARGET)), List.of(PACKAGE, SYNC));
        ServiceSettingsActivity activity = ServiceSettingsActivityTest.openAppList(3, notes, sync);
        HooksServiceStub hooks = CleanerServiceRunner.hooks();
        assertEquals(List.of(SOURCE), ((Bundle) hooks.extras.get(PACKAGE)).getStringArrayList("from"));
        RecyclerView apps = activity.findViewById(R.id.recycler_view);
        apps.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Notes", ((MaterialToolbar) activity.findViewById(R.id.action_bar)).getTitle().toString());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.wipe_start));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_save));
        ServiceSettingsActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowLooper.idleMainLooper();
        ServiceSettingsActivityTest.waitFor(() -> !hooks.extras.containsKey(PACKAGE));
        assertFalse(hooks.extras.containsKey(PACKAGE));
        assertFalse(hooks.extras.containsKey(SYNC));
        assertEquals(List.of(), SettingsStore.getPairList(PACKAGE));
        assertEquals(activity.getString(R.string.reboot_needed),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void anAppRowOpensItsSavedRules() throws Exception {
        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight(SOURCE, TARGET)), List.of(PACKAGE));
        ServiceSettingsActivity activity = openPage();

        MaterialToolbar toolbar = activity.findViewById(R.id.action_bar);
        assertEquals("Notes", toolbar.getTitle().toString());
        List<String> rows = texts(activity.findViewById(R.id.recycler_view), new ArrayList<>());
        assertTrue(rows.toString(), rows.contains(SOURCE) && rows.contains(TARGET));

        // Wiping the rules leaves the page with its one blank rule row, unsaved.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.wipe_start));
        ShadowLooper.idleMainLooper();
        rows = texts(activity.findViewById(R.id.recycler_view), new ArrayList<>());
        assertFalse(rows.toString(), rows.contains(SOURCE));
        // The blank row shows an icon in place of each unset path.
        assertNotNull(((ImageView) activity.findViewById(R.id.image_first)).getDrawable());
        assertNotNull(((ImageView) activity.findViewById(R.id.image_second)).getDrawable());
        assertEquals(List.of(new GetPaddingRight(SOURCE, TARGET)), SettingsStore.getPairList(PACKAGE));
    }

    @Test
    public void upLeavesAtOnceOnlyWithNothingUnsaved() throws Exception {
        ServiceSettingsActivity activity = openPage();
        up(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settings, navController(activity).getCurrentDestination().getId());

        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight(SOURCE, TARGET)), List.of(PACKAGE));
        activity = openPage();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.wipe_start));
        ShadowLooper.idleMainLooper();
        up(activity);
        ShadowLooper.idleMainLooper();
        // The edits would be lost: the page asks first, and leaves once that is confirmed.
        assertEquals(R.id.packageInfo, navController(activity).getCurrentDestination().getId());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settings, navController(activity).getCurrentDestination().getId());
    }

    @Test
    public void theNotesFollowWhatTheAppIs() throws Exception {
        // A system app that shares the media storage's user: the system note, and a warning first.
        PackageInfo media = app();
        media.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        media.sharedUserId = "android.media";
        ServiceSettingsActivity activity = openPage(media);
        List<String> rows = texts(activity.findViewById(R.id.recycler_view), new ArrayList<>());
        assertTrue(rows.toString(), rows.contains(activity.getString(R.string.redirect_note_system_app)));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.redirect_media_provider),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());

        // An app on legacy storage (targets 29, asks to read storage) needs the redirect: no note.
        PackageInfo legacy = app();
        legacy.applicationInfo.targetSdkVersion = 29;
        activity = openPage(legacy);
        rows = texts(activity.findViewById(R.id.recycler_view), new ArrayList<>());
        assertFalse(rows.toString(), rows.contains(activity.getString(R.string.redirect_note_not_needed)));
        assertFalse(rows.toString(), rows.contains(activity.getString(R.string.redirect_note_system_app)));
    }

    // The rules can be wiped while the folder field has focus: the field loses it as the list is
    // laid out again, and what it holds reaches the page after that layout.
    @Test
    public void theRulesWipeWhileTheFolderFieldHasFocus() throws Exception {
        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight(SOURCE, TARGET)), List.of(PACKAGE));
        ServiceSettingsActivity activity = openPage();
        activity.findViewById(R.id.content_edit).performClick();
        ShadowLooper.idleMainLooper();
        // The picker opens at the storage's root, which OK takes.
        activity.findViewById(R.id.path_browse).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.path_input).requestFocus());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.wipe_start));
        ShadowLooper.idleMainLooper();
        List<String> rows = texts(activity.findViewById(R.id.recycler_view), new ArrayList<>());
        assertFalse(rows.toString(), rows.contains(SOURCE));
    }

    // A rule shows disabled while another one makes it redundant. Deleting that other rule moves
    // it up a row, and it shows enabled there.
    @Test
    public void aRuleNoLongerRedundantShowsEnabledAfterADeleteMovesIt() throws Exception {
        String other = "/storage/emulated/0/Other";
        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight(SOURCE, TARGET),
                new GetPaddingRight(other, other + "/Inner"), new GetPaddingRight(SOURCE, TARGET)), List.of(PACKAGE));
        ServiceSettingsActivity activity = openPage();
        RecyclerView rules = activity.findViewById(R.id.recycler_view);
        Trim trim = null;
        for (RecyclerView.Adapter adapter : ((ConcatAdapter) rules.getAdapter()).getAdapters()) {
            if (adapter instanceof Trim) {
                trim = (Trim) adapter;
            }
        }
        assertFalse(sourceRows(rules).isEmpty());
        assertFalse(sourceRows(rules).get(0).isEnabled());

        trim.onContextItemSelected(new RoboMenuItem(R.id.delete), 0, SOURCE);
        Trim shown = trim;
        ServiceSettingsActivityTest.waitFor(() -> shown.getCurrentList().size() == 3);
        ShadowLooper.idleMainLooper();
        List<TextView> left = sourceRows(rules);
        assertEquals(1, left.size());
        assertTrue(left.get(0).isEnabled());
    }

    // A folder hidden from an app that shares its uid with another (q1 and q4) reads back as hidden.
    @Test
    public void aHiddenFolderOfAnAppSharingItsUidReadsBack() throws Exception {
        PackageInfo notes = app();
        PackageInfo sync = app();
        sync.packageName = sync.applicationInfo.packageName = SYNC;
        for (PackageInfo info : List.of(notes, sync)) {
            info.sharedUserId = "com.example.shared";
            info.applicationInfo.uid = 10123;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        CleanerServiceRunner.start();
        SetHint hint = new SetHint(notes);
        WizardAnswers request = new WizardAnswers(true, false, 0);
        request.q4 = true;
        request.writeInaccessiblePlaces(new GetDividerHeight(10, List.of(hint.filesDir + "/Secret")));

        WizardAnswers read = hint.parseRequest(hint.collectPaths(request));
        assertTrue(read.q4);
        assertFalse(read.q3);
        assertEquals(List.of(hint.filesDir + "/Secret"), read.getInaccessiblePlacesTrimmed());
    }

    private static List<TextView> sourceRows(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && SOURCE.equals(((TextView) view).getText().toString())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(sourceRows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static PackageInfo app() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        info.applicationInfo.targetSdkVersion = 34;
        info.requestedPermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        return info;
    }

    private static ServiceSettingsActivity openPage() throws Exception {
        return openPage(app());
    }

    // Opens the installed app's page from its row on the service settings' app list.
    private static ServiceSettingsActivity openPage(PackageInfo info) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        // The list's own load (no rows without the service) ends first, so the row given here stays.
        ServiceSettingsActivityTest.waitFor(() -> ServiceSettingsActivityTest.appsPage(activity).actionMenuView().items.getValue() instanceof SetWhen);
        RecyclerView apps = activity.findViewById(R.id.recycler_view);
        PackageInfo installed = activity.getPackageManager().getPackageInfo(PACKAGE, 4096);
        ((ListAdapter) apps.getAdapter()).submitList(List.of(new AppListModel(installed, "Notes", 1, 0, 0)));
        ServiceSettingsActivityTest.waitFor(() -> apps.getChildCount() == 1);
        apps.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    // The toolbar's navigation button, the page's way up.
    private static void up(ServiceSettingsActivity activity) {
        MaterialToolbar toolbar = activity.findViewById(R.id.action_bar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static NavController navController(ServiceSettingsActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getNavController();
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.isShown() && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
