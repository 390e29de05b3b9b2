package me.gm.cleaner.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import me.gm.cleaner.AppListModel;
import me.gm.cleaner.GetNameCount;
import me.gm.cleaner.Launcher;
import me.gm.cleaner.WizardAnswers;
import me.gm.cleaner.GetPaddingRight;
import me.gm.cleaner.CleanerServiceRunner;
import me.gm.cleaner.R;
import me.gm.cleaner.SetColorScheme;
import me.gm.cleaner.SetDeleteIntent;
import me.gm.cleaner.SetPlaceholderTextAppearance;
import me.gm.cleaner.SetSelectedTabView;
import me.gm.cleaner.SetTileModeX;
import me.gm.cleaner.SetWhen;
import me.gm.cleaner.SettingsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class ServiceSettingsActivityTest {
    private static final int NOTES = 10123;

    @After
    public void detachService() throws InterruptedException {
        CleanerServiceRunner.stop();
    }

    // The privileged service isn't running here; the screen shows its pages all the same.
    @Test
    public void showsTheSettingsPages() {
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ViewPager2 pager = activity.findViewById(R.id.pager);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(pager.getAdapter().getItemCount(), tabs.getTabCount());
        assertEquals(activity.getString(R.string.settings), tabs.getTabAt(tabs.getTabCount() - 1).getText().toString());
        // No licence entry verifies here, so the toolbar says so.
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.service_settings_no_licence), toolbar.getSubtitle().toString());
    }

    // Without the service the app list's load ends with no rows, rather than in a crash.
    @Test
    public void theAppListWithoutTheServiceLoadsNoRows() throws Exception {
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        SetDeleteIntent model = appsPage(activity).actionMenuView();
        waitFor(() -> model.items.getValue() instanceof SetWhen);
        assertEquals(new SetWhen(List.of()), model.items.getValue());
    }

    // With the service running, the app list shows the apps the service lists, by label.
    @Test
    public void listsTheAppsTheServiceReports() throws Exception {
        ServiceSettingsActivity activity = openAppList(2, app("Notes"));

        // This app is installed too.
        RecyclerView apps = activity.findViewById(R.id.recycler_view);
        assertEquals(2, apps.getAdapter().getItemCount());
        assertTrue(texts(apps, new ArrayList<>()).toString(), texts(apps, new ArrayList<>()).contains("Notes"));
    }

    // A refresh from the menu that loads the same rows again still stops the spinner.
    @Test
    public void aRefreshOfTheSameRowsStopsTheSpinner() throws Exception {
        ServiceSettingsActivity activity = openAppList(2, app("Notes"));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout spinner = activity.findViewById(R.id.swipe_refresh);
        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_app_list_refresh, 0));
        assertTrue(spinner.isRefreshing());
        waitFor(() -> !spinner.isRefreshing());
        assertFalse(spinner.isRefreshing());
    }

    // The running-status export sorts the apps with rules by what the service finds of their
    // processes' redirect: all of it there, a process it can't see, else paths missing; apps without
    // a running process are left out.
    @Test
    public void exportsTheRunningStatusBySection() throws Exception {
        File there = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Redirected");
        assertTrue(there.mkdirs());
        rule("com.example.alpha", there.getPath());
        rule("com.example.beta", there.getPath());
        rule("com.example.gamma", new File(there, "Missing").getPath());
        rule("com.example.delta", there.getPath());
        running(process("com.example.alpha", true), process("com.example.beta", false), process("com.example.gamma", true));
        ServiceSettingsActivity activity = openAppList(5, app("Alpha"), app("Beta"), app("Gamma"), app("Delta"));

        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_app_list_save_running_status, 0));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.getAction());
        File zip = new File(activity.getCacheDir(), "status.zip");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        Map<String, String> entries = new LinkedHashMap<>();
        // Each app with a running process gets its rules and that process's mounts.
        long pid = ProcessHandle.current().pid();
        waitFor(() -> zip.length() > 0 && read(zip, entries).size() == 7);
        assertEquals(List.of("applist.txt", "Alpha/app.txt", "Alpha/" + pid + ".txt", "Beta/app.txt", "Beta/" + pid + ".txt",
                "Gamma/app.txt", "Gamma/" + pid + ".txt"), new ArrayList<>(entries.keySet()));
        assertEquals("2.1.4 1872\n\nMOUNT_EXCEPTION\nGamma\n\nMOUNTED\nAlpha\n\nUNKNOWN\nBeta", entries.get("applist.txt"));
    }

    // Two apps of one label are both exported, the second under its package name too.
    @Test
    public void exportsTwoAppsOfOneLabel() throws Exception {
        File there = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Redirected");
        assertTrue(there.mkdirs());
        PackageInfo twin = app("Alpha");
        twin.packageName = "com.example.twin";
        twin.applicationInfo.packageName = twin.packageName;
        rule("com.example.alpha", there.getPath());
        rule("com.example.twin", there.getPath());
        running(process("com.example.alpha", true), process("com.example.twin", true));
        ServiceSettingsActivity activity = openAppList(3, app("Alpha"), twin);

        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_app_list_save_running_status, 0));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        File zip = new File(activity.getCacheDir(), "status.zip");
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        Map<String, String> entries = new LinkedHashMap<>();
        long pid = ProcessHandle.current().pid();
        waitFor(() -> zip.length() > 0 && read(zip, entries).size() == 5);
        assertEquals(List.of("applist.txt", "Alpha/app.txt", "Alpha/" + pid + ".txt",
                "Alpha (com.example.twin)/app.txt", "Alpha (com.example.twin)/" + pid + ".txt"),
                new ArrayList<>(entries.keySet()));
    }

    // A row's menu wipes the app's redirect rules for every app in its process, and has the service
    // load the rules again and hear of the apps whose mounts it reported; the read-only paths stay.
    @Test
    public void theRowMenuWipesTheAppsRedirectRules() throws Exception {
        PackageInfo notes = app("Notes");
        PackageInfo sync = app("Sync");
        for (PackageInfo info : List.of(notes, sync)) {
            info.applicationInfo.uid = 10123;
            info.applicationInfo.processName = "com.example.notes";
        }
        List<String> packages = List.of("com.example.notes", "com.example.sync");
        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight("/storage/emulated/0/Notes",
                "/storage/emulated/0/Android/data/com.example.notes/files/Notes")), packages);
        SettingsStore.INSTANCE.putListForKeys(List.of("/storage/emulated/0/DCIM"), List.of("com.example.notes"));
        // The redirect's directory is there in the notes app's running process: the service keeps it.
        File there = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Notes");
        assertTrue(there.mkdirs());
        rule("com.example.notes", there.getPath());
        running(process("com.example.notes", true));
        ServiceSettingsActivity activity = openAppList(3, notes, sync);
        waitFor(() -> redirected().contains(there.getPath()));
        assertTrue(redirected().contains(there.getPath()));
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new ArrayList<>()).contains("Notes")) {
                row = list.getChildAt(i);
            }
        }
        assertTrue(row.performLongClick());
        ShadowLooper.idleMainLooper();
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(2, menu.getAdapter().getCount());
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        // The service applies the rules again to the app's process: its redirect is released.
        waitFor(() -> redirected().isEmpty());
        assertEquals(List.of(), redirected());
        assertEquals(List.of(), SettingsStore.getPairList("com.example.notes"));
        assertEquals(List.of(), SettingsStore.getPairList("com.example.sync"));
        assertEquals(List.of("/storage/emulated/0/DCIM"), SettingsStore.getStringList("com.example.notes"));
        // The hooks keep the app's read-only paths, without its mount rules.
        Bundle rules = (Bundle) CleanerServiceRunner.hooks().extras.get("com.example.notes");
        assertEquals(List.of("/storage/emulated/0/DCIM"), rules.getStringArrayList("readOnlyPaths"));
        assertEquals(null, rules.getStringArrayList("from"));
    }

    // A rule saved for a running app is applied to its process: the service sets up its redirect.
    @Test
    public void aRuleSavedForARunningAppIsApplied() throws Exception {
        running(process("com.example.notes", true));
        openAppList(2, app("Notes"));
        File there = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Notes");
        assertTrue(there.mkdirs());
        rule("com.example.notes", there.getPath());
        SetColorScheme.service.deletePackages(new String[]{"com.example.notes"});
        waitFor(() -> redirected().contains(there.getPath()));
        assertTrue(redirected().toString(), redirected().contains(there.getPath()));
    }

    // The list puts the apps the service reports mounted first, then those with rules, then by
    // name; system apps show only once the menu stops hiding them; the search narrows it.
    @Test
    public void ordersTheAppsByMountsThenRulesAndHidesSystemApps() throws Exception {
        PackageInfo system = app("System");
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight("/storage/emulated/0/Gamma",
                "/storage/emulated/0/Android/data/com.example.gamma/files/Gamma")), List.of("com.example.gamma"));
        File there = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Beta");
        assertTrue(there.mkdirs());
        rule("com.example.beta", there.getPath());
        running(process("com.example.beta", true));
        ServiceSettingsActivity activity = openAppList(4, app("Alpha"), app("Beta"), app("Gamma"), system);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(List.of("Beta", "Gamma", "Alpha", "Cleaner"), labels(list));

        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.menu_app_list_hide_system).isChecked());
        assertTrue(menu.performIdentifierAction(R.id.menu_app_list_hide_system, 0));
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(List.of("Beta", "Gamma", "Alpha", "Cleaner", "System"), labels(list));

        // The search keeps the apps whose label or package name holds the text.
        MenuItem search = menu.findItem(R.id.search_view);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("AL", false);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Alpha"), labels(list));
    }

    // A switch on the settings page has the running service read the settings again: the hooks get
    // them.
    @Test
    public void aSettingsSwitchHasTheServiceReadTheSettingsAgain() throws Exception {
        ServiceSettingsActivity activity = openAppList(2, app("Notes"));
        assertFalse(CleanerServiceRunner.hooks().interactive);
        SettingsStore.getPreferences().edit().putBoolean(activity.getString(R.string.key_feature_enabled), true).commit();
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
        Preference glow = settings.findPreference(activity.getString(R.string.prefs_appearance_home_screen_glow));
        RecyclerView list = settings.getListView();
        int position = ((PreferenceGroupAdapter) list.getAdapter()).getPreferenceAdapterPosition(glow);
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> CleanerServiceRunner.hooks().interactive);
        assertTrue(CleanerServiceRunner.hooks().interactive);
    }

    // The settings page's entries have titles; the mount-rules template set there is what its apply
    // action writes as the chosen apps' rules (here the cache dir in place of the default files dir).
    @Test
    public void theSettingsTemplateIsWhatTheApplyActionWrites() throws Exception {
        PackageInfo notes = app("Notes");
        ServiceSettingsActivity activity = openAppList(2, notes);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        PreferenceGroupAdapter entries = (PreferenceGroupAdapter) settingsList(activity).getAdapter();
        for (int i = 0; i < entries.getItemCount(); i++) {
            Preference entry = entries.getItem(i);
            assertTrue(entry.getKey(), entry instanceof PreferenceCategory || entry.getTitle().length() > 0);
        }
        EditMountRulesTemplatePreference template = (EditMountRulesTemplatePreference) entries.getItem(
                entries.getPreferenceAdapterPosition(activity.getString(R.string.key_mount_rules_template)));
        WizardAnswers answers = new WizardAnswers(true, false, 0x20);
        answers.q11 = false;
        template.loadAnswers(Launcher.marshall(answers));
        new GetNameCount(0).accept(Set.of(notes));
        waitFor(() -> !SettingsStore.getPairList("com.example.notes").isEmpty());
        assertTrue(((String) SettingsStore.getPairList("com.example.notes").get(0).first)
                .endsWith("/Android/data/com.example.notes/cache"));
    }

    // A path added to the settings page's read-only paths is what its apply action gives the chosen
    // app, which has no rule for it.
    @Test
    public void theSettingsReadOnlyPathsAreWhatTheApplyActionWrites() throws Exception {
        PackageInfo notes = app("Notes");
        ServiceSettingsActivity activity = openAppList(2, notes);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        ShadowLooper.idleMainLooper();
        PreferenceFragmentCompat settings = settingsPage(activity);
        settings.findPreference(activity.getString(R.string.key_redirect_seen_paths)).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment paths = (DialogFragment) settings.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        paths.requireDialog().findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) paths.getChildFragmentManager().getFragments().get(0);
        String picked = ((TextView) picker.requireDialog().findViewById(R.id.edittext)).getText().toString();
        picker.requireDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = paths.requireDialog().findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0));
        ShadowLooper.idleMainLooper();
        new GetNameCount(1).accept(Set.of(notes));
        waitFor(() -> !SettingsStore.getStringList("com.example.notes").isEmpty());
        assertEquals(List.of(picked), SettingsStore.getStringList("com.example.notes"));
    }

    // The FUSE page (with the platform's FUSE on and its two switches on) lists the access records
    // the module's hooks in the media provider sent, newest first.
    @Test
    public void theFusePageListsTheRecordsTheHooksSent() throws Throwable {
        ShadowSystemProperties.override("persist.sys.fuse", "true");
        switchesOn();
        CleanerServiceRunner.start();
        fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/Download/a", NOTES, 3);
        Thread.sleep(5);  // the records' times differ
        fuse("renameForFuse", "/storage/emulated/0/DCIM/b.jpg", "/storage/emulated/0/Download/b.jpg", NOTES);
        install(app("Notes"));
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = activity.findViewById(R.id.pager);
        String created = "Created directory /storage/emulated/0/Download/a";
        String moved = "Moved file away from /storage/emulated/0/DCIM/b.jpg";
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains(created); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = texts(pager, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains(moved) && shown.indexOf(moved) < shown.indexOf(created));
        assertEquals(shown.toString(), 3, java.util.Collections.frequency(shown, "Notes"));
    }

    // A record the hooks send while the FUSE page is open shows on it at once, on top.
    @Test
    public void theOpenFusePageShowsANewRecord() throws Throwable {
        ShadowSystemProperties.override("persist.sys.fuse", "true");
        switchesOn();
        CleanerServiceRunner.start();
        install(app("Notes"));
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/Download/c", NOTES, 3);
        ViewPager2 pager = activity.findViewById(R.id.pager);
        String created = "Created directory /storage/emulated/0/Download/c";
        waitFor(() -> texts(pager, new ArrayList<>()).contains(created));
        List<String> shown = texts(pager, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains(created));
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "Notes"));
    }

    // More records than one reply of the service's cursor holds: the page shows the first batch and
    // then fetches the rest.
    @Test
    public void theFusePageFetchesTheRestOfTheRecords() throws Throwable {
        ShadowSystemProperties.override("persist.sys.fuse", "true");
        switchesOn();
        CleanerServiceRunner.start();
        for (int i = 0; i < 1000; i++) {
            fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/Download/" + i, NOTES, 3);
        }
        install(app("Notes"));
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView list = fusePage(activity).getView().findViewById(R.id.recycler_view);
        RecyclerView.Adapter records = ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        waitFor(() -> records.getItemCount() == 1000);
        assertEquals(1000, records.getItemCount());
    }

    // An access of Notes (uid NOTES) as FUSE asks the media provider about it: through the hooks the
    // module installed there.
    private static void fuse(String name, Object... args) throws Throwable {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(NOTES, "com.example.notes");
        CleanerServiceRunner.callMediaProvider(null, name, args);
    }

    // With the two switches the FUSE page needs off, the page offers the settings: its action moves
    // to the settings page and scrolls its list to those switches.
    @Test
    public void theFusePageActionScrollsToItsSwitches() throws Exception {
        ShadowSystemProperties.override("persist.sys.fuse", "true");
        CleanerServiceRunner.start();
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        SetSelectedTabView fuse = fusePage(activity);
        assertEquals(SetPlaceholderTextAppearance.INSTANCE, fuse.actionMenuView().stateHolder.getValue());
        assertEquals(activity.getString(R.string.fuse_open_settings),
                ((TextView) fuse.getView().findViewById(R.id.button)).getText().toString());
        fuse.getView().findViewById(R.id.button).performClick();
        // The pager and then the settings list scroll frame by frame.
        for (int i = 0; i < 200; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
        RecyclerView list = settingsList(activity);
        int last = ((PreferenceGroupAdapter) list.getAdapter()).getPreferenceAdapterPosition(
                activity.getString(R.string.key_remove_system_enabled));
        assertEquals(last, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager())
                .findLastCompletelyVisibleItemPosition());
    }

    public static SetTileModeX appsPage(ServiceSettingsActivity activity) {
        return (SetTileModeX) activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
    }

    private static SetSelectedTabView fusePage(ServiceSettingsActivity activity) {
        SetSelectedTabView fuse = null;
        for (Fragment page : activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            fuse = page instanceof SetSelectedTabView ? (SetSelectedTabView) page : fuse;
        }
        return fuse;
    }

    private static void switchesOn() {
        SettingsStore.getPreferences().edit()
                .putBoolean(RuntimeEnvironment.getApplication().getString(R.string.key_feature_enabled), true)
                .putBoolean(RuntimeEnvironment.getApplication().getString(R.string.key_remove_system_enabled), true).commit();
    }

    private static RecyclerView settingsList(ServiceSettingsActivity activity) {
        return settingsPage(activity).getListView();
    }

    private static PreferenceFragmentCompat settingsPage(ServiceSettingsActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof PreferenceFragmentCompat) {
                    return (PreferenceFragmentCompat) child;
                }
            }
        }
        return null;
    }

    private static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        for (Object row : ((ListAdapter) list.getAdapter()).getCurrentList()) {
            labels.add(((AppListModel) row).label);
        }
        return labels;
    }

    // The directories the service's redirect set up, as the app asks for them.
    private static List<String> redirected() {
        try {
            return SetColorScheme.service.alertDialogLayout();
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
    }

    private static void rule(String packageName, String to) {
        SettingsStore.INSTANCE.putPairsForKeys(List.of(new GetPaddingRight("/storage/emulated/0/Download", to)),
                List.of(packageName));
    }

    private static void running(ActivityManager.RunningAppProcessInfo... processes) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(List.of(processes));
    }

    // An app's process as the service finds it: the test's own process, run as the app's uid, or
    // under another uid than the app's (the service can't tell what it sees).
    private static ActivityManager.RunningAppProcessInfo process(String packageName, boolean seen) throws IOException {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(packageName,
                (int) ProcessHandle.current().pid(), new String[]{packageName});
        int uid = (Integer) Files.getAttribute(Paths.get("/proc/self"), "unix:uid");
        process.uid = seen ? uid : uid + 10123;
        return process;
    }

    private static Map<String, String> read(File file, Map<String, String> out) {
        out.clear();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                out.put(entry.getName(), new String(zip.readAllBytes()));
            }
        } catch (IOException e) {
            out.clear();
        }
        return out;
    }

    private static PackageInfo app(String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example." + label.toLowerCase();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    // Installs the apps, has the service list them, and opens the app list with its rows in.
    public static ServiceSettingsActivity openAppList(int rows, PackageInfo... apps) throws Exception {
        install(apps);
        CleanerServiceRunner.start();
        ServiceSettingsActivity activity = Robolectric.buildActivity(ServiceSettingsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return activity;
    }

    private static void install(PackageInfo... apps) {
        for (PackageInfo info : apps) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    // The list loads on a background dispatcher and comes back on the main thread.
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    static List<String> texts(View view, List<String> out) {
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
