package me.gm.cleaner.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.Configuration;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.PathAdapter;
import me.gm.cleaner.WindowInsetsHolder;
import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.browser.BrowsingActivityTest;
import me.gm.cleaner.tools.ManualToolsActivityTest;
import me.gm.cleaner.worker.SnapshotWorker;
import me.gm.cleaner.worker.WorkerRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SnapshotManagementActivityTest {

    @Test
    public void listsTheSnapshotTheWorkerTookAndOpensIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "photos").toFile();
        Files.write(new File(folder, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Data input = new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build();
        ListenableWorker.Result result = WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(input)));
        assertEquals(ListenableWorker.Result.Success.class, result.getClass());

        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("Snapshots"));
        assertTrue(texts.toString(), texts.contains(folder.getPath()));
        // The row counts what the snapshot holds.
        assertTrue(texts.toString(),
                texts.get(texts.indexOf(folder.getPath()) + 1).endsWith(" · 0 folders, 1 files"));

        // A tap on the snapshot opens it in the browser, which lists what the folder held.
        SemanticsNode row = find(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getRootSemanticsNode(), folder.getPath());
        row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        BrowsingActivity browser = Robolectric.buildActivity(BrowsingActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> listed = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(browser.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), listed);
        assertTrue(listed.toString(), listed.contains("a.jpg"));
    }

    // Opened in the browser, a snapshot's folders show the size and counts of what they held.
    @Test
    public void aSnapshotsFoldersShowTheirSizeAndCounts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "root").toFile();
        assertTrue(new File(folder, "docs").mkdir() && new File(folder, "photos").mkdir());
        Files.write(new File(folder, "top.txt").toPath(), new byte[6]);
        Files.write(new File(folder, "docs/one").toPath(), new byte[5]);
        Files.write(new File(folder, "photos/p1.jpg").toPath(), new byte[3]);
        Files.write(new File(folder, "photos/p2.jpg").toPath(), new byte[4]);
        Data input = new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build();
        WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(input)));
        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        find(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getRootSemanticsNode(), folder.getPath()).getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        BrowsingActivity browser = Robolectric.buildActivity(BrowsingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        BrowsingActivityTest.settle();

        String listed = BrowsingActivityTest.texts(ManualToolsActivityTest.findRoot(browser.getWindow()
                .getDecorView())).toString();
        assertTrue(listed, listed.contains("5 B, docs, 1 file, 0 folders, 7 B, photos, 2 files, 0 folders, 6 B"));
    }

    // A long press checks a snapshot; Delete deletes its file through the worker and the list drops it.
    @Test
    public void aCheckedSnapshotIsDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "photos").toFile();
        Data input = new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build();
        WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(input)));
        File taken = AppGlobals.snapshotDir.listFiles()[0];
        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        SemanticsNode row = find(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getRootSemanticsNode(), folder.getPath());
        row.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
        find(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getRootSemanticsNode(), "Delete").getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        WorkInfo work = null;
        for (int i = 0; i < 100 && (work == null || !work.getState().isFinished()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("work_delete").get();
            work = infos.isEmpty() ? null : infos.get(infos.size() - 1);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        assertFalse(taken.exists());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 20 && (texts.isEmpty() || texts.contains(folder.getPath())); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            texts.clear();
            ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                    .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        assertEquals(List.of("Snapshots"), texts);
        // WorkManager outlives the test: later tests count the work by its worker's tag.
        WorkManager.getInstance(context).pruneWork().getResult().get();
    }

    // A long press on a snapshot's first crumb shows the folders above it; the snapshot doesn't hold
    // them, and the error's action lists the same folder on the device.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aFolderTheSnapshotDoesntHoldOpensOnTheDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "photos").toFile();
        Files.write(new File(folder, "a.jpg").toPath(), new byte[] {1, 2, 3});
        Data input = new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build();
        WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(input)));
        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        find(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getRootSemanticsNode(), folder.getPath()).getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        BrowsingActivity browser = Robolectric.buildActivity(BrowsingActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        BrowsingActivityTest.settle();

        BrowsingActivityTest.touch(browser, folder.getPath(), true);
        // The path bar now starts at "/" (index 0); swiped on to the folder's parent.
        SemanticsNode pathBar = pathBar(ManualToolsActivityTest.findRoot(browser.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode());
        pathBar.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()
                .invoke(folder.toPath().getNameCount() - 1);
        BrowsingActivityTest.touch(browser, folder.getParentFile().getName(), false);
        BrowsingActivityTest.act("Browse on the device", true, false);
        List<String> texts = BrowsingActivityTest.texts(ManualToolsActivityTest.findRoot(browser.getWindow()
                .getDecorView()));
        assertTrue(texts.toString(), texts.contains(folder.getName()));
    }

    // A folder the snapshot doesn't hold lists as missing, not as something that is no folder.
    @Test
    public void listingAFolderTheSnapshotLacksFailsAsNoSuchFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "photos").toFile();
        Data input = new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build();
        WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(input)));
        Path gone = PathAdapter.resolve("snapshot", AppGlobals.snapshotDir.listFiles()[0].toPath(),
                new File(folder, "gone").toPath());
        assertThrows(NoSuchFileException.class, () -> Files.newDirectoryStream(gone).close());
    }

    // The browser offers "Take snapshot" in a folder named "root"; the snapshot then shows on this screen.
    @Test
    public void theBrowsersSnapshotButtonTakesASnapshot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts no manifest provider, so WorkManager's start-up initializer doesn't run.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        File root = new File(context.getCacheDir(), "root");
        assertTrue(root.mkdirs());
        Files.write(new File(root, "a.jpg").toPath(), new byte[] {1, 2, 3});
        BrowsingActivity browser = Robolectric.buildActivity(BrowsingActivity.class,
                new Intent(context, BrowsingActivity.class).setData(Uri.fromFile(root))).setup().get();
        ShadowLooper.idleMainLooper();

        find(ManualToolsActivityTest.findRoot(browser.getWindow().getDecorView()).getSemanticsOwner()
                .getRootSemanticsNode(), "Take snapshot").getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        WorkInfo work = null;
        for (int i = 0; i < 100 && (work == null || !work.getState().isFinished()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("work_snapshot").get();
            work = infos.isEmpty() ? null : infos.get(0);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());

        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains(root.getPath()));
    }

    // A long path wraps: the row keeps the window's width and its camera button stays on the screen.
    @Test
    public void aLongPathLeavesTheCameraButtonOnScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "photos").toFile();
        for (int i = 0; i < 4; i++) {
            folder = new File(folder, "a_folder_with_a_rather_long_name_" + i);
        }
        assertTrue(folder.mkdirs());
        Data input = new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build();
        WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(input)));
        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        SemanticsNode row = find(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), folder.getPath());
        SemanticsNode camera = row.getChildren().stream()
                .filter(child -> child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))
                .findFirst().get();
        Rect bounds = camera.getBoundsInWindow();
        int width = activity.getWindow().getDecorView().getWidth();
        assertTrue(bounds + " in " + width, bounds.getWidth() > 0 && bounds.getRight() <= width);
    }

    @Test
    public void leavesOutSnapshotsBeingWrittenAndDamagedOnes() throws Exception {
        // A whole snapshot under the hidden name the worker writes to before it moves it in place.
        Context context = RuntimeEnvironment.getApplication();
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "photos").toFile();
        Data input = new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build();
        WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(input)));
        File taken = AppGlobals.snapshotDir.listFiles()[0];
        assertTrue(taken.renameTo(new File(AppGlobals.snapshotDir, "." + taken.getName())));
        Files.write(new File(AppGlobals.snapshotDir, "1797000000001").toPath(), new byte[] {1, 2, 3});

        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertEquals(List.of("Snapshots"), texts);
        // The top bar's Up arrow leaves the screen.
        find(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView()).getSemanticsOwner()
                .getRootSemanticsNode(), "Navigate up").getConfig().get(SemanticsActions.INSTANCE.getOnClick())
                .getAction().invoke();
        assertTrue(activity.isFinishing());
    }

    // Under the top bar, the list ends above the navigation bar (not above a band of the status bar's height).
    @Test
    public void theListEndsAboveTheNavigationBar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 3; i++) {
            File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "photos").toFile();
            WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(
                    new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build())));
            // Each snapshot is named by its millisecond.
            Thread.sleep(5);
        }
        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = (View) ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView());

        // The window's insets, as the screen's insets listener gets them: a 60 px status bar, a 150 px navigation bar.
        ((WindowInsetsHolder) WindowInsetsHolder.sInstanceMap.get(root)).animationCallback.onApplyWindowInsets(root,
                new WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 60, 0, 0))
                        .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 150)).build());
        root.requestLayout();
        ShadowLooper.idleMainLooper();
        SemanticsNode list = list(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertEquals(root.getHeight() - 150, list.getBoundsInRoot().getBottom(), 0.5F);
    }

    private static SemanticsNode list(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = list(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode pathBar(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = pathBar(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(node, texts);
        List<String> descriptions = node.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            texts.addAll(descriptions);
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts.contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
