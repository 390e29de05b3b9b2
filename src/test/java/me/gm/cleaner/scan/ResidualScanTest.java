package me.gm.cleaner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.CacheScanner;
import me.gm.cleaner.ComponentService;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.CleanerServiceRunner;
import me.gm.cleaner.R;
import me.gm.cleaner.RootServiceManager;
import me.gm.cleaner.Shell;
import me.gm.cleaner.app.MainActivity;
import me.gm.cleaner.home.ui.TrashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The residual scan (its card, then the root service through the local shell here): each installed
 * package's data directory is walked, and what it holds is listed, but for its app_webview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ResidualScanTest {

    // The local shell's root services stay bound in the process static, holding an earlier
    // test's application; a new process starts without them.
    @Before
    public void externalStorage() {
        ShadowEnvironment.addExternalDir("emulated/0");
        CacheScanner.listeners.clear();
        RootServiceManager.instance = null;
        ComponentService.instance = null;
    }

    @After
    public void serviceGone() throws InterruptedException {
        CleanerServiceRunner.stop();
        CacheScanner.listeners.clear();
    }

    @Test
    public void listsWhatAnAppKeepsButItsWebViewAndSystemAppsOnlyWhenAsked() throws Exception {
        File system = install("a.system", ApplicationInfo.FLAG_SYSTEM);
        File user = install("z.user", 0);
        List<String> shown = scan();
        assertTrue(shown.toString(), shown.contains(new File(user, "files").getPath()));
        assertTrue(shown.toString(), shown.contains(new File(user, "files/kept.txt").getPath()));
        assertFalse(shown.toString(), shown.stream().anyMatch(s -> s.startsWith(new File(user, "app_webview").getPath())));
        assertFalse(shown.toString(), shown.stream().anyMatch(s -> s.startsWith(system.getPath())));
        CleanerServiceRunner.stop();

        // With system apps switched on, theirs are walked too.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext())
                .edit().putBoolean(RuntimeEnvironment.getApplication().getString(R.string.key_scan_system_apps), true).commit();
        CacheScanner.listeners.clear();
        shown = scan();
        assertTrue(shown.toString(), shown.contains(new File(system, "files/kept.txt").getPath()));
    }

    @Test
    public void stopsListingOnceItsLimitIsReached() throws Exception {
        File user = install("z.user", 0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext())
                .edit().putString(RuntimeEnvironment.getApplication().getString(R.string.key_residual_limit), "2").commit();
        List<String> shown = scan();
        String root = user.getParent();
        assertEquals(shown.toString(), 2, shown.stream().filter(s -> s.startsWith(root)).count());
        assertFalse(shown.toString(), shown.contains(new File(user, "files/kept.txt").getPath()));
    }

    @Test
    public void withoutRootItSaysSoAndScansNothing() throws Exception {
        install("z.user", 0);
        // The main shell isn't root (libsu's non-root status, 0).
        Shell shell = GetCurrentDrawable.obtainShell();
        int status = shell.exitCode;
        shell.exitCode = 0;
        try {
            List<String> shown = scan();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.scanner_root_required),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            String root = RuntimeEnvironment.getApplication().getDataDir().getParent();
            assertFalse(shown.toString(), shown.stream().anyMatch(s -> s.startsWith(root)));
        } finally {
            shell.exitCode = status;
        }
    }

    private static File install(String packageName, int flags) throws Exception {
        File dataDir = new File(RuntimeEnvironment.getApplication().getDataDir().getParent(), packageName);
        assertTrue(new File(dataDir, "files").mkdirs() && new File(dataDir, "app_webview").mkdirs());
        assertTrue(new File(dataDir, "files/kept.txt").createNewFile());
        assertTrue(new File(dataDir, "app_webview/cookies").createNewFile());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.dataDir = dataDir.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return dataDir;
    }

    // Starts the scan from its card and waits for z.user's files, the last package's, to show.
    private List<String> scan() throws Exception {
        CleanerServiceRunner.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(activity.getString(R.string.scanner_residual))) {
                assertTrue(list.getChildAt(i).findViewById(R.id.card).performClick());
            }
        }
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        TrashFragment trash = (TrashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        String last = new File(RuntimeEnvironment.getApplication().getDataDir().getParent(), "z.user/files/kept.txt").getPath();
        for (int i = 0; i < 100 && !texts(trash.requireView()).contains(last); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return texts(trash.requireView());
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
