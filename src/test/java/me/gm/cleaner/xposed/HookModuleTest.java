package me.gm.cleaner.xposed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.system.OsConstants;

import androidx.core.content.IntentCompat;

import com.android.providers.media.MediaProvider;
import com.android.server.am.ActivityManagerService;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.gm.cleaner.CleanerServiceRunner;
import me.gm.cleaner.GetPaddingRight;
import me.gm.cleaner.HooksServiceStub;
import me.gm.cleaner.R;
import me.gm.cleaner.SetColorScheme;
import me.gm.cleaner.SetComponent;
import me.gm.cleaner.SetIconSize;
import me.gm.cleaner.SettingsStore;
import me.gm.cleaner.ShadowSystemServerBinders;
import me.gm.cleaner.UnmodifiableMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/**
 * The module as the Xposed framework loads it (CleanerServiceRunner): in system_server, where the
 * privileged service fetches its hooks service, and in the media provider, whose hooked methods
 * FUSE and the apps call.
 */
@RunWith(RobolectricTestRunner.class)
public class HookModuleTest {
    private static final String APP = "com.example.app";
    private static final int APP_UID = 10123;
    private static final int DIRECTORY = 0x40000000;

    @After
    public void stop() throws InterruptedException {
        CleanerServiceRunner.stop();
    }

    /**
     * The app, installed, has Download redirected to Pictures/Example and Notes into its own
     * folder, and DCIM read-only; the FUSE page's switches (which turn the records on) are on.
     */
    private static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = APP;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setPackagesForUid(APP_UID, APP);
        SettingsStore.INSTANCE.putPairsForKeys(List.of(
                new GetPaddingRight("/storage/emulated/0/Pictures/Example", "/storage/emulated/0/Download"),
                new GetPaddingRight("/storage/emulated/0/Android/data/com.example.app/files/Notes", "/storage/emulated/0/Notes")),
                List.of(APP));
        SettingsStore.INSTANCE.putListForKeys(List.of("/storage/emulated/0/DCIM"), List.of(APP));
        SettingsStore.getPreferences().edit().putBoolean(app.getString(R.string.key_feature_enabled), true)
                .putBoolean(app.getString(R.string.key_remove_system_enabled), true).commit();
        CleanerServiceRunner.start();
    }

    @Test
    public void fuseChecksRefuseWhatTheServiceRulesForbidAndReportEachAccess() throws Throwable {
        start();
        // The module hooked system_server's storage and activity managers as well.
        assertTrue(isHooked(Class.forName("com.android.server.StorageManagerService")
                .getDeclaredMethod("remountAppStorageDirs", Map.class, int.class)));
        assertTrue(Arrays.stream(ActivityManagerService.class.getDeclaredMethods()).anyMatch(HookModuleTest::isHooked));

        assertEquals(OsConstants.EPERM, fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/DCIM/Trips", APP_UID, 3));
        assertEquals(0, fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/Download/Trips", APP_UID, 3));
        // Reading a read-only directory is allowed and not reported; moving one out is refused.
        assertEquals(0, fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/DCIM/Camera", APP_UID, 1));
        assertEquals(OsConstants.EPERM, fuse("renameForFuse",
                "/storage/emulated/0/DCIM/a.jpg", "/storage/emulated/0/Download/a.jpg", APP_UID));
        List<String> reported = List.of(
                "/storage/emulated/0/DCIM/Trips " + (DIRECTORY | 256) + " " + OsConstants.EPERM + " 1 " + APP,
                "/storage/emulated/0/DCIM/a.jpg 64 " + OsConstants.EPERM + " 1 " + APP,
                "/storage/emulated/0/Download/Trips " + (DIRECTORY | 256) + " 0 0 " + APP,
                "/storage/emulated/0/Download/a.jpg 128 " + OsConstants.EPERM + " 1 " + APP);
        assertEquals(reported, records());

        // With the records turned off the rules still hold, and nothing is reported.
        SettingsStore.getPreferences().edit()
                .putBoolean(RuntimeEnvironment.getApplication().getString(R.string.key_remove_system_enabled), false).commit();
        SetColorScheme.service.actionBarContextView();
        assertEquals(OsConstants.EPERM, fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/DCIM/Old", APP_UID, 4));
        assertEquals(reported, records());
    }

    // FUSE renames on several threads through the one hook: a rename refused while another is under
    // way leaves each reported with its own paths and verdict.
    @Test
    public void renamesUnderWayTogetherAreEachReportedAsTheyWere() throws Throwable {
        start();
        // A first call loads the module; the refused rename then comes between the other's two steps.
        assertEquals(0, fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/Download", APP_UID, 1));
        boolean[] started = {false};
        XposedBridge.hookAllMethods(MediaProvider.class, "renameForFuse", new XC_MethodHook() {
            @Override
            protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
                if (!started[0]) {
                    started[0] = true;
                    assertEquals(OsConstants.EPERM, fuse("renameForFuse",
                            "/storage/emulated/0/DCIM/a.jpg", "/storage/emulated/0/Download/a.jpg", APP_UID));
                }
            }
        });
        assertEquals(0, fuse("renameForFuse",
                "/storage/emulated/0/Download/b.jpg", "/storage/emulated/0/Download/c.jpg", APP_UID));
        assertEquals(List.of(
                "/storage/emulated/0/DCIM/a.jpg 64 " + OsConstants.EPERM + " 1 " + APP,
                "/storage/emulated/0/Download/a.jpg 128 " + OsConstants.EPERM + " 1 " + APP,
                "/storage/emulated/0/Download/b.jpg 64 0 0 " + APP,
                "/storage/emulated/0/Download/c.jpg 128 0 0 " + APP), records());
    }

    // An access by a uid that no package has is recorded under the uid.
    @Test
    public void anAccessByAUidWithoutAPackageIsRecordedUnderTheUid() throws Throwable {
        start();
        assertEquals(0, fuse("isDirAccessAllowedForFuse", "/storage/emulated/0/Download/Trips", 10999, 3));
        assertEquals(List.of("/storage/emulated/0/Download/Trips " + (DIRECTORY | 256) + " 0 0 10999"), records());
    }

    @Test
    public void scannedAndInsertedPathsGoWhereTheServiceRedirectsThem() throws Throwable {
        start();
        Object[] scan = {"scan_file", "/storage/emulated/0/Download/a.jpg", new Bundle()};
        CleanerServiceRunner.callMediaProvider(APP, "call", scan);
        assertEquals("/storage/emulated/0/Pictures/Example/a.jpg", scan[1]);

        // An insert keeps its path when the service redirects it into an app's own directory.
        ContentValues moved = new ContentValues();
        moved.put("_data", "/storage/emulated/0/Download/b.jpg");
        ContentValues kept = new ContentValues();
        kept.put("_data", "/storage/emulated/0/Notes/c.jpg");
        CleanerServiceRunner.callMediaProvider(APP, "insert", Uri.parse("content://media/external/images/media"), moved, null);
        CleanerServiceRunner.callMediaProvider(APP, "insert", Uri.parse("content://media/external/images/media"), kept, null);
        assertEquals("/storage/emulated/0/Pictures/Example/b.jpg", moved.getAsString("_data"));
        assertEquals("/storage/emulated/0/Notes/c.jpg", kept.getAsString("_data"));
    }

    // A scan that the app's rule sends into its own folder goes there, and the app hears of it.
    @Test
    public void aScanRedirectedIntoTheAppsOwnFolderIsReportedToTheApp() throws Throwable {
        start();
        Object[] scan = {"scan_file", "/storage/emulated/0/Notes/todo.txt", new Bundle()};
        CleanerServiceRunner.callMediaProvider(APP, "call", scan);
        assertEquals("/storage/emulated/0/Android/data/com.example.app/files/Notes/todo.txt", scan[1]);
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("me.gm.cleaner.intent.action.ACTION_REDIRECTED_TO_INTERNAL", report.getAction());
        assertEquals(APP, IntentCompat.getParcelableExtra(report, Intent.EXTRA_PACKAGE_NAME, PackageInfo.class).packageName);
    }

    // The media provider registers with the hooks service in system_server; an app that asks to is refused.
    @Test
    public void onlyTheMediaProviderRegistersWithTheHooks() throws Throwable {
        ShadowSystemServerBinders.load("android");
        HooksServiceStub hooks = CleanerServiceRunner.hooks();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(10077, "com.android.providers.media.module");
        ShadowBinder.setCallingPid(4321);
        ShadowBinder.setCallingUid(APP_UID);
        assertThrows(SecurityException.class, () -> hooks.setListener(new SetComponent()));
        ShadowBinder.setCallingUid(10077);
        hooks.setListener(new SetComponent());
        assertEquals(1, hooks.clients.size());
    }

    private static Object fuse(String name, Object... args) throws Throwable {
        return CleanerServiceRunner.callMediaProvider(null, name, args);
    }

    /** The service's access records: path, flags, result, read-only and package, by path. */
    private static List<String> records() {
        List<String> records = new ArrayList<>();
        try (Cursor cursor = ((SetIconSize) UnmodifiableMap.get(SetIconSize.class)).queryRecords(null, false)) {
            while (cursor.moveToNext()) {
                records.add(cursor.getString(cursor.getColumnIndexOrThrow("path")) + " "
                        + cursor.getInt(cursor.getColumnIndexOrThrow("flags")) + " "
                        + cursor.getInt(cursor.getColumnIndexOrThrow("result")) + " "
                        + cursor.getInt(cursor.getColumnIndexOrThrow("read_only")) + " "
                        + cursor.getString(cursor.getColumnIndexOrThrow("package_name")));
            }
        }
        Collections.sort(records);
        return records;
    }

    private static boolean isHooked(Member member) {
        return !XposedBridge.hookedMethods.getOrDefault(member, List.of()).isEmpty();
    }
}
