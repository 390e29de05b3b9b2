package me.gm.cleaner.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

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
 * The residual scan (its card, then the root service through the local shell here) lists the folders
 * that removed apps left in Android/data.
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
    public void stopsListingOnceItsLimitIsReached() throws Exception {
        for (String app : new String[] {"gone.a", "gone.b", "gone.c"}) {
            assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/" + app).mkdirs());
        }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext())
                .edit().putString(RuntimeEnvironment.getApplication().getString(R.string.key_residual_limit), "2").commit();
        // Waits for a third, which doesn't come.
        List<String> shown = scan(texts -> texts.stream().filter(s -> s.contains("/Android/data/gone.")).count() > 2);
        assertEquals(shown.toString(), 2, shown.stream().filter(s -> s.contains("/Android/data/gone.")).count());
    }

    @Test
    public void withoutRootItSaysSoAndScansNothing() throws Exception {
        File gone = new File(Environment.getExternalStorageDirectory(), "Android/data/gone.app");
        assertTrue(gone.mkdirs());
        // The main shell isn't root (libsu's non-root status, 0).
        Shell shell = GetCurrentDrawable.obtainShell();
        int status = shell.exitCode;
        shell.exitCode = 0;
        try {
            List<String> shown = scan(texts -> texts.contains(gone.getPath()));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.scanner_root_required),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            assertFalse(shown.toString(), shown.contains(gone.getPath()));
        } finally {
            shell.exitCode = status;
        }
    }

    // Back on the home screen, whose scanners have their results, the residual scan that found no
    // root isn't started again: its dialog doesn't come back.
    @Test
    public void backHomeWithoutRootDoesNotAskAgain() throws Exception {
        Shell shell = GetCurrentDrawable.obtainShell();
        int status = shell.exitCode;
        shell.exitCode = 0;
        try {
            scan(texts -> true);
            Dialog asked = ShadowDialog.getLatestDialog();
            asked.dismiss();
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertSame(asked, ShadowDialog.getLatestDialog());
        } finally {
            shell.exitCode = status;
        }
    }

    private MainActivity activity;

    // Starts the scan from its card and waits for what it lists to pass the test.
    private List<String> scan(Predicate<List<String>> until) throws Exception {
        CleanerServiceRunner.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        for (int i = 0; i < 100 && !until.test(texts(trash.requireView())); i++) {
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
