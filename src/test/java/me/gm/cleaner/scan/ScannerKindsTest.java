package me.gm.cleaner.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;

import me.gm.cleaner.CacheScanner;
import me.gm.cleaner.ComponentService;
import me.gm.cleaner.CleanerServiceRunner;
import me.gm.cleaner.R;
import me.gm.cleaner.RootServiceManager;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each scanner card, opened from the home screen on a planted storage tree, lists what its kind of
 * scanner is for and leaves the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScannerKindsTest {
    private File storage;

    @Before
    public void plantStorage() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        CacheScanner.listeners.clear();
        RootServiceManager.instance = null;
        ComponentService.instance = null;
        storage = Environment.getExternalStorageDirectory();
        plant("Notes/.hidden", 3);
        plant("Notes/big.txt", 2000);
        plant("Notes/.nomedia", 0);
        plant("Pictures/.nomedia", 0);
        plant("Notes/libcore.so", 2000);
        plant("tencent/cache.bin", 2000);
        plant("Download/movie.mp4", 2000);
        assertTrue(new File(storage, "Empty").mkdirs());
    }

    @After
    public void serviceGone() throws InterruptedException {
        CleanerServiceRunner.stop();
        CacheScanner.listeners.clear();
    }

    @Test
    public void junkIsHiddenTinyFilesAndLoneNomedia() throws Exception {
        List<String> shown = open(R.string.scanner_junk, path("Notes/.hidden"));
        assertTrue(shown.toString(), shown.contains(path("Pictures/.nomedia")));
        assertFalse(shown.toString(), shown.contains(path("Notes/.nomedia")));
        assertFalse(shown.toString(), shown.contains(path("Notes/big.txt")));
    }

    @Test
    public void debrisIsEmptyTopLevelFolders() throws Exception {
        List<String> shown = open(R.string.scanner_debris, path("Empty"));
        assertFalse(shown.toString(), shown.contains(storage.getPath()));
        assertFalse(shown.toString(), shown.contains(path("Notes")));
    }

    @Test
    public void libraryIsLibraryFiles() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext())
                .edit().putBoolean(RuntimeEnvironment.getApplication().getString(R.string.scanner_library_key), true).commit();
        List<String> shown = open(R.string.scanner_library, path("Notes/libcore.so"));
        assertFalse(shown.toString(), shown.contains(path("Notes/big.txt")));
        assertFalse(shown.toString(), shown.contains(path("Download/movie.mp4")));
    }

    @Test
    public void storageRootFoldersAreTheNonStandardOnes() throws Exception {
        List<String> shown = open(R.string.scanner_android_data, path("tencent"));
        assertFalse(shown.toString(), shown.contains(path("Download")));
        assertFalse(shown.toString(), shown.contains(path("Pictures")));
    }

    @Test
    public void logFilesAreWhatAppsLog() throws Exception {
        File app = install("z.user");
        Files.write(new File(app, "files/crash_log.txt").toPath(), new byte[] {1});
        List<String> shown = open(R.string.scanner_log, new File(app, "files/crash_log.txt").getPath());
        assertFalse(shown.toString(), shown.contains(new File(app, "files/kept.txt").getPath()));
    }

    // A removed app's folder is listed once, not its files again; an installed app's, the
    // cleaner's own included, are none of it.
    @Test
    public void residualIsWhatARemovedAppLeft() throws Exception {
        install("z.user");
        plant("Android/data/gone.app/files/a.bin", 10);
        plant("Android/data/z.user/cache/c.bin", 50);
        List<String> shown = open(R.string.scanner_residual, path("Android/data/gone.app"));
        assertTrue(shown.toString(), shown.contains("1 checked, 10 B"));
    }

    @Test
    public void aMissingStorageLeavesTheOtherScannersToTheirWork() throws Exception {
        File app = install("z.user");
        Files.write(new File(app, "files/crash_log.txt").toPath(), new byte[] {1});
        assertTrue(FilesKt.deleteRecursively(storage));
        // The home screen's scan reports its failures to the main thread's handler.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            open(R.string.scanner_log, new File(app, "files/crash_log.txt").getPath());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty());
    }

    private String path(String relative) {
        return new File(storage, relative).getPath();
    }

    private void plant(String relative, int size) throws Exception {
        File file = new File(storage, relative);
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        Files.write(file.toPath(), new byte[size]);
    }

    private static File install(String packageName) throws Exception {
        File dataDir = new File(RuntimeEnvironment.getApplication().getDataDir().getParent(), packageName);
        assertTrue(new File(dataDir, "files").mkdirs());
        assertTrue(new File(dataDir, "files/kept.txt").createNewFile());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.dataDir = dataDir.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return dataDir;
    }

    // Opens the card from the home screen and waits for the expected path to show.
    private List<String> open(int title, String expected) throws Exception {
        CleanerServiceRunner.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        boolean clicked = false;
        for (int i = 0; i < list.getChildCount() && !clicked; i++) {
            if (texts(list.getChildAt(i)).contains(activity.getString(title))) {
                clicked = list.getChildAt(i).findViewById(R.id.card).performClick();
            }
        }
        assertTrue(activity.getString(title) + " not in " + texts(list), clicked);
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        TrashFragment trash = (TrashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (int i = 0; i < 100 && !texts(trash.requireView()).contains(expected); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        List<String> shown = texts(trash.requireView());
        assertTrue(expected + " not in " + shown, shown.contains(expected));
        return shown;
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
