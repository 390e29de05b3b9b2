package me.gm.cleaner.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import me.gm.cleaner.tools.ManualToolsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrowsingActivityTest {

    // With no data in its intent, the browser opens the external storage directory.
    @Test
    public void listsTheStorageEntriesByName() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        assertTrue(new File(storage, "Music").mkdirs());
        assertTrue(new File(storage, "notes.txt").createNewFile());

        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();

        List<String> texts = texts(root(activity));
        // Folders come first; the header counts what the folder holds.
        assertTrue(texts.toString(), texts.contains("Music"));
        assertTrue(texts.toString(), texts.contains("1 file, 1 folder"));
        // The entry list gets room for more than its first row.
        assertTrue(texts.toString(), texts.contains("notes.txt"));
    }

    // Sorting and hidden entries from the overflow menu (reached by the top bar's described icon), on a
    // screen with room for every row.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theMenuSortsBySizeAndHidesDotFiles() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        Files.write(new File(storage, "a.txt").toPath(), new byte[1]);
        Files.write(new File(storage, "b.txt").toPath(), new byte[10]);
        assertTrue(new File(storage, ".nomedia").createNewFile());
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        RootForTest root = root(activity);
        // Hidden entries show until the menu's check item turns them off; names sort first.
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains(".nomedia"));
        assertTrue(texts.toString(), texts.indexOf("a.txt") < texts.indexOf("b.txt"));

        click("More options");
        click("Size");
        texts = texts(root);
        assertTrue(texts.toString(), texts.indexOf("b.txt") < texts.indexOf("a.txt"));

        click("More options");
        click("Show hidden files");
        texts = texts(root);
        assertFalse(texts.toString(), texts.contains(".nomedia"));
    }

    // A long press checks a file; the sheet's Delete, once confirmed, deletes it through the worker and
    // the list drops it.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void deleteRemovesTheCheckedFileAndItsRow() throws Exception {
        File storage = tree();
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        act("notes.txt", false, true);
        act("Delete", true, false);
        click("OK");
        awaitWork("work_delete");
        assertFalse(new File(storage, "notes.txt").exists());
        assertFalse(texts(root(activity)).toString(), texts(root(activity)).contains("notes.txt"));
    }

    // Copy (in the sheet's More options menu) holds the checked file; in another folder "Copy here"
    // pastes it through the worker, and the list shows the copy.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void copyPastesTheCheckedFileIntoAnotherFolder() throws Exception {
        File storage = tree();
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        act("notes.txt", false, true);
        act("More options", true, false);
        click("Copy");
        click("Music");
        click("Copy here");
        awaitWork("work_copy");
        assertTrue(new File(storage, "notes.txt").exists());
        assertTrue(new File(storage, "Music/notes.txt").exists());
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("notes.txt"));
    }

    // The sheet's Move holds the checked file; "Move here" in another folder moves it there.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void moveTakesTheCheckedFileToAnotherFolder() throws Exception {
        File storage = tree();
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        act("notes.txt", false, true);
        act("Move", true, false);
        click("Music");
        click("Move here");
        awaitWork("work_move");
        assertFalse(new File(storage, "notes.txt").exists());
        assertTrue(new File(storage, "Music/notes.txt").exists());
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("notes.txt"));
    }

    // Properties of two checked files shows their total size and counts.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void propertiesOfSeveralFilesShowTheirTotals() throws Exception {
        tree();
        Robolectric.buildActivity(BrowsingActivity.class).setup();
        settle();
        act("notes.txt", false, true);
        act("b.txt", false, false);
        act("Properties", true, false);
        List<String> shown = new ArrayList<>();
        for (RootForTest window : windows()) {
            ManualToolsActivityTest.collectTexts(window.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        }
        assertTrue(shown.toString(), shown.contains("Size: 10 B\nFiles: 2\nFolders: 0"));
    }

    // The top bar's Search opens a field in the bar; the list keeps the entries whose name holds what is
    // typed there.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void searchKeepsTheEntriesWhoseNameHoldsTheText() throws Exception {
        tree();
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        click("Search");
        field(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode()).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("no", Collections.emptyList(), Collections.emptyList()));
        settle();
        List<String> texts = texts(root(activity));
        assertTrue(texts.toString(), texts.contains("notes.txt"));
        assertFalse(texts.toString(), texts.contains("b.txt"));
    }

    // The system Back goes up from a subfolder, and closes the browser only at its root.
    @Test
    public void backGoesUpAFolderBeforeClosing() throws Exception {
        tree();
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        click("Music");
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("song.mp3"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertFalse(activity.isFinishing());
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("b.txt"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // A tap on a crumb of the path bar lists that folder.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aTapOnACrumbListsItsFolder() throws Exception {
        File storage = tree();
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        click("Music");
        assertFalse(texts(root(activity)).toString(), texts(root(activity)).contains("b.txt"));
        touch(activity, storage.getPath(), false);
        assertTrue(texts(root(activity)).toString(), texts(root(activity)).contains("b.txt"));
    }

    // The icons take their size (a zero-size icon draws nothing), the list starts right below the path
    // bar (no band of the top bar's height between), and the sheet's rows stand one below the other.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theScreensPartsTakeTheirPlaces() throws Exception {
        tree();
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        SemanticsNode search = find(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Search", false);
        assertTrue(search.getBoundsInRoot().toString(),
                search.getBoundsInRoot().getWidth() > 0 && search.getBoundsInRoot().getHeight() > 0);
        // The top bar's counts, then the path bar (52 high), then the list.
        SemanticsNode counts = find(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "2 files, 1 folder", true);
        SemanticsNode firstRow = find(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Music", true);
        assertTrue(firstRow.getBoundsInRoot().getTop() - counts.getBoundsInRoot().getBottom() < 96);

        act("notes.txt", false, true);
        SemanticsNode move = find(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Move", true);
        SemanticsNode delete = find(root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Delete", true);
        assertTrue(move.getBoundsInRoot().getBottom() <= delete.getBoundsInRoot().getTop());
    }

    // A held copy and a held move each get a card over the list; the cards stand one above the other,
    // inside the window.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theHeldOperationsCardsStandInAColumn() throws Exception {
        tree();
        BrowsingActivity activity = Robolectric.buildActivity(BrowsingActivity.class).setup().get();
        settle();
        act("notes.txt", false, true);
        act("More options", true, false);
        click("Copy");
        act("b.txt", false, true);
        act("Move", true, false);
        SemanticsNode top = root(activity).getSemanticsOwner().getUnmergedRootSemanticsNode();
        Rect copy = find(top, "Copy here", true).getBoundsInRoot();
        Rect move = find(top, "Move here", true).getBoundsInRoot();
        assertTrue(copy + " " + move, copy.getBottom() <= move.getTop() || move.getBottom() <= copy.getTop());
        assertTrue(copy + " " + move, Math.max(copy.getRight(), move.getRight()) <= top.getBoundsInRoot().getRight());
        // A card's count (its second text) stands 16 dp after its label.
        Rect count = find(top, "Copy here", true).getParent().getChildren().get(1).getBoundsInRoot();
        float density = activity.getResources().getDisplayMetrics().density;
        assertTrue(copy + " " + count, count.getLeft() - copy.getRight() >= 16 * density);
    }

    // The storage root holds Music/song.mp3 (5 bytes), b.txt (7) and notes.txt (3).
    private static File tree() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts no manifest provider, so WorkManager's start-up initializer doesn't run.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        ShadowEnvironment.addExternalDir("emulated/0");
        File storage = Environment.getExternalStorageDirectory();
        assertTrue(new File(storage, "Music").mkdirs());
        Files.write(new File(storage, "Music/song.mp3").toPath(), new byte[5]);
        Files.write(new File(storage, "b.txt").toPath(), new byte[7]);
        Files.write(new File(storage, "notes.txt").toPath(), new byte[3]);
        return storage;
    }

    // Waits for the unique work name to finish on WorkManager's own threads, then lets its callback run.
    private static void awaitWork(String name) throws Exception {
        WorkInfo work = null;
        for (int i = 0; i < 100 && (work == null || !work.getState().isFinished()); i++) {
            Thread.sleep(50);
            settle();
            List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWork(name).get();
            work = infos.isEmpty() ? null : infos.get(infos.size() - 1);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        // The work's LiveData and then the listing catch up on their own threads.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            settle();
        }
        // WorkManager outlives the test: later tests count the work by its worker's tag.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).pruneWork().getResult().get();
    }

    private static RootForTest root(BrowsingActivity activity) {
        return ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());
    }

    public static List<String> texts(RootForTest root) {
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    // Clicks the node showing label (a text or an icon's description) in any window, popups included.
    private static void click(String label) throws Exception {
        act(label, false, false);
    }

    // Clicks, or long-presses, the node showing label (as a text only, when textOnly) in any window.
    @SuppressWarnings("unchecked")
    public static void act(String label, boolean textOnly, boolean longPress) throws Exception {
        SemanticsNode node = null;
        for (RootForTest root : windows()) {
            node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label, textOnly);
            if (node != null) {
                break;
            }
        }
        assertTrue(label, node != null);
        SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> action = longPress
                ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick();
        while (!node.getConfig().contains(action)) {
            node = node.getParent();
        }
        node.getConfig().get(action).getAction().invoke();
        settle();
    }

    // Touches the middle of the text label in activity's window: a tap, or a press held past the
    // long-press timeout. A crumb's button watches its presses (no click action), and the press itself
    // comes after a delay that runs on the real clock. The path bar's scroll to its last crumb, which
    // would cancel a press, ends first.
    public static void touch(Activity activity, String label, boolean longPress) throws Exception {
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        RootForTest root = ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());
        Rect bounds = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), label, true).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long time = SystemClock.uptimeMillis();
        ((View) root).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            for (int i = 0; i < 10; i++) {
                Thread.sleep(50);
                settle();
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        ((View) root).dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x,
                y, 0));
        settle();
    }

    private static SemanticsNode find(SemanticsNode node, String label, boolean textOnly) {
        String shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) + ""
                + (textOnly ? "" : node.getConfig().getOrElseNullable(
                        SemanticsProperties.INSTANCE.getContentDescription(), () -> null));
        if (shown.contains("[" + label + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label, textOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The first node that takes text: a text field.
    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static List<RootForTest> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<RootForTest> roots = new ArrayList<>();
        for (Object view : (List<?>) views.get(global)) {
            RootForTest root = ManualToolsActivityTest.findRoot((View) view);
            if (root != null) {
                roots.add(root);
            }
        }
        return roots;
    }

    // A popup or an animation asks for a frame on every frame, so idling the looper never ends: run a
    // bounded number of tasks (advancing the clock here would hold back later tests' frames).
    public static void settle() {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        for (int task = 0; task < 20000 && !looper.isIdle(); task++) {
            looper.runOneTask();
        }
    }
}
