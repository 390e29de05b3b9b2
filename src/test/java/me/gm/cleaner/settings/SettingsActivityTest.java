package me.gm.cleaner.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.PatternSyntaxException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.Job;

import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.CacheScanner;
import me.gm.cleaner.CleanerServiceRunner;
import me.gm.cleaner.R;
import me.gm.cleaner.ThemeColor;
import me.gm.cleaner.TrashAdapter;
import me.gm.cleaner.TrashModel;
import me.gm.cleaner.app.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void detachService() throws InterruptedException {
        CleanerServiceRunner.stop();
    }

    @Test
    public void showsItsPreferencesAndSavesAChange() {
        // Reached from the home screen's menu.
        ShadowEnvironment.addExternalDir("emulated/0");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Menu menu = ((MaterialToolbar) home.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(R.id.menu_settings, 0));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> titles = texts(list);
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.settings_scan_on_start)));
        assertTrue(titles.toString(), titles.contains(activity.getString(R.string.settings_exceptional_dirs)));

        row(list, activity.getString(R.string.settings_scan_on_start)).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(preferences().getBoolean(activity.getString(R.string.scan_on_start_key), true));
    }

    @Test
    public void theBootSwitchIsTheOneTheBootReceiverReads() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String title = activity.getString(R.string.settings_start_on_boot);
        // The boot receiver starts the service from the APK path in this file.
        File sourceDir = new File(activity.createDeviceProtectedStorageContext().getFilesDir(), "source_dir");

        row(list, title).performClick();
        ShadowLooper.idleMainLooper();
        // BootCompleteReceiver starts the service while this is on.
        assertTrue(AppGlobals.preferences.getBoolean(activity.getString(R.string.key_start_on_boot), false));
        assertEquals(activity.getApplicationInfo().sourceDir, new String(Files.readAllBytes(sourceDir.toPath())));

        row(list, title).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sourceDir.exists());
        assertFalse(AppGlobals.preferences.getBoolean(activity.getString(R.string.key_start_on_boot), true));
    }

    @Test
    public void picksAThemeColour() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        row(activity.findViewById(R.id.recycler_view), activity.getString(R.string.settings_theme_color)).performClick();
        ShadowLooper.idleMainLooper();

        ViewGroup grid = dialog(activity).findViewById(R.id.color_grid);
        assertEquals(ThemeColor.values().length, grid.getChildCount());
        grid.getChildAt(ThemeColor.MATERIAL_RED.ordinal()).performClick();
        ShadowLooper.idleMainLooper();
        // ThemeHelper reads the colour under this name when it themes the screens.
        assertEquals("MATERIAL_RED", preferences().getString("theme_color", null));
    }

    @Test
    public void appliesThePickedLanguage() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        row(activity.findViewById(R.id.recycler_view), activity.getString(R.string.settings_language)).performClick();
        ShadowLooper.idleMainLooper();

        ListView languages = ((AlertDialog) dialog(activity)).getListView();
        languages.performItemClick(languages.getChildAt(2), 2, 2);
        ShadowLooper.idleMainLooper();
        // The screen is made again in the picked language.
        assertEquals("zh-Hans", controller.get().getResources().getConfiguration().getLocales().get(0).toLanguageTag());
    }

    @Test
    public void followingTheDeviceNamesItsLanguageOnce() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        row(activity.findViewById(R.id.recycler_view), activity.getString(R.string.settings_language)).performClick();
        ShadowLooper.idleMainLooper();

        // The device speaks English, so its entry reads "English" rather than "English - English".
        ListView languages = ((AlertDialog) dialog(activity)).getListView();
        assertEquals("English", texts(languages.getChildAt(1)).get(0));
    }

    @Test
    public void refusesAnExclusionPatternThatDoesNotCompile() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String key = activity.getString(R.string.prefs_key_exclude_path_regex);

        enterPattern(activity, list, "[");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(PatternSyntaxException.class.getName()));
        assertEquals("", preferences().getString(key, null));

        enterPattern(activity, list, ".*\\.log");
        assertEquals(".*\\.log", preferences().getString(key, null));
    }

    // The home screen's junk scan, run before the pattern was set, lists what the pattern matches
    // unchecked once the home screen is back.
    @Test
    public void theExclusionPatternReachesTheScan() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        CacheScanner.listeners.clear();
        File keep = new File(Environment.getExternalStorageDirectory(), "Download/keepme.bin");
        assertTrue(keep.getParentFile().mkdirs());
        Files.write(keep.toPath(), new byte[5]);
        CleanerServiceRunner.start();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        enterPattern(settings, settings.findViewById(R.id.recycler_view), "keepme");
        home.restart().start().resume();
        Map<String, Boolean> checked = junkCard(home.get());
        assertEquals(checked.toString(), false, checked.get(keep.getPath()));
        CacheScanner.listeners.clear();
    }

    // A folder excluded after the home screen's scan (here the storage's root, which the picker
    // offers) leaves the junk card without what lies in it once the home screen is back.
    @Test
    public void anExcludedFolderReachesTheScan() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        CacheScanner.listeners.clear();
        File junk = new File(Environment.getExternalStorageDirectory(), "Download/junk.bin");
        assertTrue(junk.getParentFile().mkdirs());
        Files.write(junk.toPath(), new byte[5]);
        CleanerServiceRunner.start();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        row(settings.findViewById(R.id.recycler_view), settings.getString(R.string.settings_exceptional_dirs)).performClick();
        ShadowLooper.idleMainLooper();
        dialog(settings).findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        ((DialogFragment) preferenceDialog(settings).getChildFragmentManager().getFragments().get(0)).requireDialog()
                .findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        ((Toolbar) dialog(settings).findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_save, 0);
        home.restart().start().resume();
        assertEquals(Collections.emptyMap(), junkCard(home.get()));
        CacheScanner.listeners.clear();
    }

    // What the home screen's junk card lists, each path with whether it is checked.
    private static Map<String, Boolean> junkCard(MainActivity home) {
        ShadowLooper.idleMainLooper();
        row(home.findViewById(R.id.recycler_view), home.getString(R.string.scanner_junk))
                .findViewById(R.id.card).performClick();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        RecyclerView trash = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView()
                .findViewById(R.id.recycler_view);
        Map<String, Boolean> checked = new HashMap<>();
        for (Object item : ((TrashAdapter) trash.getAdapter()).getCurrentList()) {
            checked.put(((TrashModel) item).path, ((TrashModel) item).isChecked);
        }
        return checked;
    }

    // The library scanner's switch brings its card to the home screen.
    @Test
    public void theLibrarySwitchShowsTheLibraryCard() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        row(settings.findViewById(R.id.recycler_view), settings.getString(R.string.scanner_library)).performClick();
        ShadowLooper.idleMainLooper();
        CleanerServiceRunner.start();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        row(home.findViewById(R.id.recycler_view), home.getString(R.string.scanner_library));
        CacheScanner.listeners.clear();
    }

    private static void enterPattern(SettingsActivity activity, RecyclerView list, String pattern) {
        row(list, activity.getString(R.string.settings_scan_regex)).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) dialog(activity);
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(pattern);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savesAnExcludedFolderPickedInThePathList() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String title = activity.getString(R.string.settings_exceptional_dirs);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(texts(row(list, title)).contains(activity.getString(R.string.path_list_empty)));
        row(list, title).performClick();
        ShadowLooper.idleMainLooper();

        Dialog dialog = dialog(activity);
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(title));
        // A path picked in the picker joins the list; saving keeps the list under its key.
        dialog.findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment picker = (DialogFragment) preferenceDialog(activity).getChildFragmentManager().getFragments().get(0);
        String picked = ((TextView) picker.requireDialog().findViewById(R.id.edittext)).getText().toString();
        picker.requireDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = dialog.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_save, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singleton(picked),
                preferences().getStringSet(activity.getString(R.string.key_exceptional_dirs), null));
        // The row's summary shows the saved list.
        ShadowLooper.idleMainLooper();
        assertTrue(texts(row(list, title)).contains(picked));
    }

    // The summary lists the paths in the locale's collation order, not the stored order.
    @Test
    public void listsTheExcludedFoldersInCollationOrder() {
        preferences().edit().putStringSet(RuntimeEnvironment.getApplication().getString(R.string.key_exceptional_dirs),
                new java.util.LinkedHashSet<>(Arrays.asList("/c", "/B", "/a"))).commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View row = row(activity.findViewById(R.id.recycler_view), activity.getString(R.string.settings_exceptional_dirs));
        assertTrue(texts(row).toString(), texts(row).contains("/a, /B, /c"));
    }

    @Test
    public void backsUpAndRestores() throws Exception {
        // The rule files (SettingsStore writes them once a rule is saved); the backup reads each of them.
        File files = RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext().getFilesDir();
        for (String name : new String[]{"storage_redirect", "read_only", "hide_list"}) {
            Files.write(new File(files, name).toPath(), name.getBytes());
        }
        preferences().edit().putString("backed_up", "yes").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        File backup = new File(activity.getCacheDir(), "backup.zip");

        row(list, activity.getString(R.string.settings_backup)).performClick();
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, backup);
        List<String> entries = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(backup))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        assertEquals(Arrays.asList("storage_redirect", "read_only", "hide_list", "me.gm.cleaner_preferences.xml"),
                entries);

        Files.write(new File(files, "read_only").toPath(), "changed".getBytes());
        preferences().edit().putString("backed_up", "no").commit();
        row(list, activity.getString(R.string.settings_restore)).performClick();
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, backup);
        assertEquals("read_only", new String(Files.readAllBytes(new File(files, "read_only").toPath())));
        // The preferences are read again from the restored file.
        assertEquals("yes", preferences().getString("backed_up", null));
    }

    // A user who never saved a rule has none of the rule files: the backup holds what there is.
    @Test
    public void backsUpWithoutTheRuleFilesNoRuleMade() throws Exception {
        preferences().edit().putString("backed_up", "yes").commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        File backup = new File(activity.getCacheDir(), "backup.zip");

        row(activity.findViewById(R.id.recycler_view), activity.getString(R.string.settings_backup)).performClick();
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, backup);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(backup))) {
            assertEquals("me.gm.cleaner_preferences.xml", zip.getNextEntry().getName());
            assertEquals(null, zip.getNextEntry());
        }
    }

    // A restore while the service runs has it load the restored rules and settings again: the
    // hooks get the restored settings.
    @Test
    public void restoreHasTheRunningServiceLoadTheRulesAgain() throws Exception {
        CleanerServiceRunner.start();
        assertFalse(CleanerServiceRunner.hooks().interactive);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        File backup = new File(activity.getCacheDir(), "backup.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(backup))) {
            zip.putNextEntry(new ZipEntry("me.gm.cleaner_preferences.xml"));
            zip.write(("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n    <boolean name=\""
                    + activity.getString(R.string.key_feature_enabled) + "\" value=\"true\" />\n</map>\n").getBytes());
        }

        row(activity.findViewById(R.id.recycler_view), activity.getString(R.string.settings_restore)).performClick();
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, backup);
        for (int i = 0; i < 100 && !CleanerServiceRunner.hooks().interactive; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(CleanerServiceRunner.hooks().interactive);
    }

    // A document that is gone, an archive with an entry no settings file has, and a target that
    // can't be written each end the job with its error shown; the screen stays.
    @Test
    public void aFailedBackupOrRestoreShowsItsError() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        File gone = new File(activity.getCacheDir(), "gone.zip");
        File unknown = new File(activity.getCacheDir(), "unknown.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(unknown))) {
            zip.putNextEntry(new ZipEntry("unknown"));
            zip.write("{}".getBytes());
        }

        row(list, activity.getString(R.string.settings_restore)).performClick();
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, gone);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(FileNotFoundException.class.getName()));
        row(list, activity.getString(R.string.settings_restore)).performClick();
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, unknown);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(NullPointerException.class.getName()));
        row(list, activity.getString(R.string.settings_backup)).performClick();
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, new File(gone, "backup.zip"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(FileNotFoundException.class.getName()));
        assertEquals(3, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    // Answers the document picker the screen started with the given file.
    private static void answer(SettingsActivity activity, String action, File document) throws Exception {
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(action, started.getAction());
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        // The job runs on the IO dispatcher and comes back to the main thread to end.
        Job screen = LifecycleOwnerKt.getLifecycleScope(activity.getSupportFragmentManager()
                .findFragmentById(R.id.settings_container)).getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 200 && screen.getChildren().iterator().hasNext(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    private static SharedPreferences preferences() {
        // The screen keeps its preferences in device-protected storage, where the app reads them.
        return PreferenceManager.getDefaultSharedPreferences(
                RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext());
    }

    private static DialogFragment preferenceDialog(SettingsActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
    }

    private static Dialog dialog(SettingsActivity activity) {
        return preferenceDialog(activity).requireDialog();
    }

    private static View row(RecyclerView list, String title) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(title)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static List<String> texts(View view) {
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
