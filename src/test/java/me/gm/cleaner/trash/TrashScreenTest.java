package me.gm.cleaner.trash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.gm.cleaner.CacheScanner;
import me.gm.cleaner.CleanerServiceRunner;
import me.gm.cleaner.R;
import me.gm.cleaner.app.MainActivity;
import me.gm.cleaner.home.ui.TrashFragment;
import me.gm.cleaner.widget.CheckableLinearLayout;
import me.gm.cleaner.worker.DeleteWorker;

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

/** The trash screen of the junk card: its rows, its delete, and the card opened again after it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TrashScreenTest {
    private MainActivity activity;

    @Before
    public void start() {
        ShadowEnvironment.addExternalDir("emulated/0");
        CacheScanner.listeners.clear();
        // Robolectric starts no providers, so WorkManager's start-up initializer doesn't run.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
    }

    @After
    public void serviceGone() throws InterruptedException {
        CleanerServiceRunner.stop();
        CacheScanner.listeners.clear();
    }

    @Test
    public void aFailedDeleteLeavesWhatItDidNotDeleteAndTheCardOpensAgain() throws Exception {
        File notes = new File(Environment.getExternalStorageDirectory(), "Notes");
        assertTrue(notes.mkdirs());
        File a = plant(notes, ".a"), b = plant(notes, ".b"), c = plant(notes, ".c"), d = plant(notes, ".d");
        TrashFragment trash = openJunk(a.getPath(), b.getPath(), c.getPath(), d.getPath());

        // The delete button shows its icon; an unchecked row looks unlike a checked one.
        assertNotNull(((FloatingActionButton) trash.requireView().findViewById(R.id.fab)).getDrawable());
        rowOf(trash, c.getPath()).performClick();
        // The list's diff runs on a background thread before the row is bound again.
        for (int i = 0; i < 100 && rowOf(trash, c.getPath()).isChecked(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        CheckableLinearLayout unchecked = rowOf(trash, c.getPath()), checked = rowOf(trash, d.getPath());
        assertFalse(unchecked.isChecked());
        assertTrue(checked.isChecked());
        assertNotEquals(((ColorDrawable) checked.getBackground().getCurrent()).getColor(),
                ((ColorDrawable) unchecked.getBackground().getCurrent()).getColor());

        // A listed file goes before the delete: the work fails there, and what it did not delete stays listed.
        assertTrue(b.delete());
        WorkManager work = WorkManager.getInstance(activity);
        List<WorkInfo> earlier = work.getWorkInfosByTag(DeleteWorker.class.getName()).get();
        trash.requireView().findViewById(R.id.fab).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WorkInfo delete = null;
        for (int i = 0; i < 100 && (delete == null || !delete.getState().isFinished()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            List<WorkInfo> deletes = new ArrayList<>(work.getWorkInfosByTag(DeleteWorker.class.getName()).get());
            deletes.removeAll(earlier);
            delete = deletes.isEmpty() ? null : deletes.get(0);
        }
        assertEquals(WorkInfo.State.FAILED, delete.getState());
        assertTrue(c.exists());
        assertTrue(!a.exists() || !d.exists());

        // The screen leaves once the delete is shown; the card opens it again on its list, where
        // what the delete took is gone and what it left is listed.
        // The screen learns of the finished work through Room's observer, on another thread.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        for (int i = 0; i < 100 && host.getNavController().getCurrentDestination().getId() != R.id.home; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals(R.id.home, host.getNavController().getCurrentDestination().getId());
        // The screen's state collector reports its failures to the thread's handler.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            clickCard(activity.getString(R.string.scanner_junk));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        assertEquals(R.id.trash, host.getNavController().getCurrentDestination().getId());
        trash = (TrashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (int i = 0; i < 100 && !texts(trash.requireView()).contains(c.getPath()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<String> shown = texts(trash.requireView());
        for (File file : new File[] {a, c, d}) {
            assertEquals(file + " in " + shown, file.exists(), shown.contains(file.getPath()));
        }
    }

    @Test
    public void copyPathPutsTheRowsPathOnTheClipboardAndSaysSo() throws Exception {
        File notes = new File(Environment.getExternalStorageDirectory(), "Notes");
        assertTrue(notes.mkdirs());
        File a = plant(notes, ".a");
        TrashFragment trash = openJunk(a.getPath());
        rowOf(trash, a.getPath()).performLongClick();
        ShadowLooper.idleMainLooper();
        ListView menu = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(activity.getString(R.string.trash_menu_copy_path), menu.getAdapter().getItem(1).toString());
        menu.performItemClick(null, 1, menu.getAdapter().getItemId(1));
        ShadowLooper.idleMainLooper();
        assertEquals(a.getPath(), activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(texts(trash.requireView()).contains(activity.getString(R.string.alter_copy_successful, a.getPath())));
    }

    private static File plant(File dir, String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        return file;
    }

    private TrashFragment openJunk(String... expected) throws Exception {
        CleanerServiceRunner.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        clickCard(activity.getString(R.string.scanner_junk));
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        TrashFragment trash = (TrashFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Rows that come in later are bound anew, so every planted file is waited for.
        for (int i = 0; i < 100 && !texts(trash.requireView()).containsAll(Arrays.asList(expected)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(texts(trash.requireView()).toString(), texts(trash.requireView()).containsAll(Arrays.asList(expected)));
        // The scan may still bring rows in: the list settles before its rows are used.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return trash;
    }

    private void clickCard(String title) {
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                assertTrue(list.getChildAt(i).findViewById(R.id.card).performClick());
                return;
            }
        }
        throw new AssertionError(title + " not in " + texts(list));
    }

    private static CheckableLinearLayout rowOf(TrashFragment trash, String path) {
        RecyclerView list = trash.requireView().findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(path)) {
                return (CheckableLinearLayout) list.getChildAt(i);
            }
        }
        throw new AssertionError(path + " not in " + texts(list));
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
