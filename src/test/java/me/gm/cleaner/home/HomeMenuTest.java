package me.gm.cleaner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import me.gm.cleaner.CacheScanner;
import me.gm.cleaner.DefaultListenerRegistry;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.IntentFactory;
import me.gm.cleaner.PreferenceVerifier;
import me.gm.cleaner.R;
import me.gm.cleaner.app.MainActivity;
import me.gm.cleaner.home.ui.HomeFragment;
import me.gm.cleaner.tools.ManualToolsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    @Before
    public void externalStorage() {
        ShadowEnvironment.addExternalDir("emulated/0");
        // The scanners stay registered for the process; a new process starts with none.
        CacheScanner.listeners.clear();
    }

    // The licence entries' preferences are a static of the process; a new process starts without them.
    @After
    public void noLicenceEntries() {
        PreferenceVerifier.getPrefs().edit().clear().commit();
    }

    @Test
    public void aStoredLicenceEntryIsRefusedAndTheLicenceStaysUnmet() {
        String pending = storeLicenceEntry("{\"order\":\"1\"}");
        HomeFragment home = home(start());
        Object error = null;
        for (int i = 0; i < 100 && (error = home.getViewModel().helper.getValue()) == null; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        // The server's address is a hidden string, undecoded here: the post fails before any connection.
        assertTrue(String.valueOf(error), error instanceof java.net.MalformedURLException);
        assertFalse(PreferenceVerifier.hasValidEntry());
        assertTrue(PreferenceVerifier.getPrefs().contains(pending));
    }

    @Test
    public void aMalformedLicenceEntryDropsThePendingKey() {
        String pending = storeLicenceEntry("{order");
        HomeFragment home = home(start());
        assertFalse(PreferenceVerifier.getPrefs().contains(pending));
        assertNull(home.getViewModel().helper.getValue());
    }

    @Test
    public void opensHelpFromTheMenu() throws Exception {
        MainActivity activity = start();
        AlertDialog help = openHelp(activity);
        assertEquals(Arrays.asList(activity.getString(R.string.help), activity.getString(R.string.help_summary),
                activity.getString(R.string.help_export_logs), activity.getString(R.string.help_faq),
                activity.getString(R.string.help_report_issue), activity.getString(R.string.help_join_channel)),
                texts(help.getWindow().getDecorView()));

        // The first option (after the header row) exports the log: it gathers the log, says so,
        // and OK asks where to save it.
        click(help, 1);
        AlertDialog loaded = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(loaded.isShowing());
        assertEquals(activity.getString(R.string.loaded_description),
                ((TextView) loaded.findViewById(android.R.id.message)).getText().toString());
        HomeFragment home = (HomeFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host)).getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(home.entries);
        assertNull(shadowOf(activity).getNextStartedActivity());
        loaded.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent export = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.getAction());
        assertTrue(export.getStringExtra(Intent.EXTRA_TITLE).endsWith(".log"));
        java.io.File log = new java.io.File(activity.getCacheDir(), "export.log");
        shadowOf(activity).receiveResult(export, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(log)));
        // The file holds the gathered lines (this host has no logcat, so they are few or none).
        List<String> lines = null;
        for (int i = 0; i < 100 && !home.entries.equals(lines); i++) {
            ShadowLooper.idleMainLooper();
            lines = log.exists() ? java.nio.file.Files.readAllLines(log.toPath()) : null;
            sleep();
        }
        assertEquals(home.entries, lines);
    }

    @Test
    public void cancellingTheLoadedDialogSavesNothingAndTheExportCanRunAgain() {
        MainActivity activity = start();
        click(openHelp(activity), 1);
        AlertDialog loaded = (AlertDialog) ShadowDialog.getLatestDialog();
        loaded.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(loaded.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The home screen keeps one loaded dialog; a second export shows it again.
        click(openHelp(activity), 1);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void helpOptionsOpenTheirLinks() {
        MainActivity activity = start();
        List<Uri> opened = new ArrayList<>();
        for (int position = 2; position <= 4; position++) {
            click(openHelp(activity), position);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            opened.add(view.getData());
        }
        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // The wiki option and the menu's wiki item open the same page.
        assertEquals(menu.findItem(R.id.menu_wiki).getIntent().getData(), opened.get(0));
        assertEquals(3, opened.stream().distinct().count());
    }

    @Test
    public void startingTheServiceRecordsTheApkAndRunsTheStarter() throws Exception {
        // The item stays only where a root manager is installed or su is on the path.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName manager = new ComponentName("com.topjohnwu.magisk", "com.topjohnwu.magisk.ui.MainActivity");
        packages.addActivityIfNotPresent(manager);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(manager, launcher);
        MainActivity activity = start();
        java.io.File sourceDir = new java.io.File(activity.createDeviceProtectedStorageContext().getFilesDir(), "source_dir");
        assertFalse(sourceDir.exists());
        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_start_service, 0));
        ShadowLooper.idleMainLooper();

        HomeFragment home = (HomeFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host)).getChildFragmentManager().getPrimaryNavigationFragment();
        Dialog latest = ShadowDialog.getLatestDialog();
        if (GetCurrentDrawable.obtainShell().isRunning()) {
            // The starter found the recorded APK: the start succeeded and waits for the service.
            assertEquals(activity.getApplicationInfo().sourceDir,
                    new String(java.nio.file.Files.readAllBytes(sourceDir.toPath())));
            assertTrue(home.getViewModel().loading);
            assertTrue(latest == null || !latest.isShowing());
        } else {
            // Without a root shell nothing starts; the reason is shown.
            assertFalse(sourceDir.exists());
            assertTrue(texts(latest.getWindow().getDecorView()).get(0).startsWith("Failure: "));
        }
    }

    @Test
    public void theToolsRowOpensManualToolsAndClearsAppCaches() {
        MainActivity activity = start();
        ViewGroup tools = activity.findViewById(R.id.tools);
        View manual = tools.getChildAt(1);
        assertEquals(activity.getString(R.string.tool_manual), ((TextView) manual).getText().toString());
        manual.performClick();
        assertEquals(ManualToolsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        View clearCache = tools.getChildAt(4);
        assertEquals(activity.getString(R.string.tool_clear_cache), ((TextView) clearCache).getText().toString());
        clearCache.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.os.storage.action.CLEAR_APP_CACHE", started.intent.getAction());
    }

    @Test
    public void thePurchaseRowOpensThePurchaseScreenOnItsProduct() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View row = list.getChildAt(list.getChildCount() - 1);
        assertEquals(activity.getString(R.string.permission_purchase), texts(row).get(0));
        row.findViewById(R.id.card).performClick();
        Intent purchase = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntentFactory.newIntent(activity, 1).toUri(0), purchase.toUri(0));
    }

    @Test
    public void trashListsWhatItsScannerFound() throws Exception {
        // The debris scanner runs when the home screen resumes; an empty top-level folder is what
        // it finds here. A scanner card opens the trash screen with its scanner's arguments.
        File empty = new File(Environment.getExternalStorageDirectory(), "Empty");
        assertTrue(empty.mkdirs());
        MainActivity activity = start();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        Bundle args = new Bundle();
        args.putInt("title", R.string.scanner_debris);
        args.putInt("icon", R.drawable.ic_scanner_debris);
        args.putSerializable("viewModelClass", DefaultListenerRegistry.class);
        args.putSerializable("serviceClass", null);
        host.getNavController().navigate(R.id.trash, args);
        String root = empty.getPath();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains(root); i++) {
            ShadowLooper.idleMainLooper();
            texts = texts(activity.getWindow().getDecorView());
            sleep();
        }
        assertTrue(texts.toString(), texts.get(0).endsWith(activity.getString(R.string.scanner_debris)));
        // Each entry shows the bytes it takes: none for an empty directory.
        assertEquals(Formatter.formatFileSize(activity, 0), texts.get(texts.indexOf(root) + 1));
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static HomeFragment home(MainActivity activity) {
        return (HomeFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Stores one entry where the home view model reads them, and the pending key; returns that key.
    private static String storeLicenceEntry(String entry) {
        String pending = GetCurrentDrawable.decodeString(-16464127324456L, null);
        PreferenceVerifier.getPrefs().edit().putString(pending, "").putString("entry", entry)
                .putStringSet(GetCurrentDrawable.decodeString(-15995975889192L, null), Set.of("entry")).commit();
        return pending;
    }

    private static AlertDialog openHelp(MainActivity activity) {
        Menu menu = ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_help, 0));
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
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
