package me.gm.cleaner.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.gm.cleaner.ActionTask;
import me.gm.cleaner.AppViewModel;
import me.gm.cleaner.ByteValue;
import me.gm.cleaner.DoneState;
import me.gm.cleaner.SnapshotManagementModel;
import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.snapshot.SnapshotManagementActivity;
import me.gm.cleaner.tools.ManualToolsActivityTest;
import me.gm.cleaner.worker.SnapshotWorker;
import me.gm.cleaner.worker.WorkerRuns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {

    // Kind 26 is the snapshot screen's delete of its selected snapshots; the screen's delete
    // action waits, so the selection is built here as the screen's rows build it (each entry
    // under itself).
    @Test
    public void deletingASnapshotTakesItOffTheSnapshotScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts no manifest provider, so WorkManager's start-up initializer doesn't run.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "photos").toFile();
        Data input = new Data.Builder().putByteArray("byteArray", folder.getPath().getBytes()).build();
        WorkerRuns.run(new SnapshotWorker(context, WorkerRuns.of(input)));
        SnapshotManagementActivity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).toString(), texts(activity).contains(folder.getPath()));

        AppViewModel viewModel = (AppViewModel) activity.viewModelProvider.getValue();
        SnapshotManagementModel taken = null;
        for (Object snapshot : listed(viewModel)) {
            if (((SnapshotManagementModel) snapshot).rootPath.toString().equals(folder.getPath())) {
                taken = (SnapshotManagementModel) snapshot;
            }
        }
        ByteValue selection = new ByteValue(Collections.emptyList());
        selection.addEntry(taken, taken);
        new ActionTask(viewModel, 26, selection.map).invoke();

        WorkInfo work = null;
        for (int i = 0; i < 100 && (work == null || !work.getState().isFinished()
                || listed(viewModel).contains(taken)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("work_delete").get();
            work = infos.isEmpty() ? null : infos.get(0);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        assertFalse(Files.exists(taken.snapshotFile));
        // The finished delete reloads the list the screen shows.
        assertFalse(listed(viewModel).contains(taken));
    }

    private static List listed(AppViewModel viewModel) {
        return ((DoneState) viewModel.sharedState.getValue()).appList;
    }

    @Test
    public void opensTheBrowserAtAPath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = Files.createTempDirectory(context.getCacheDir().toPath(), "docs").toFile();
        Files.write(new File(folder, "b.txt").toPath(), new byte[] {1});
        Activity activity = Robolectric.buildActivity(SnapshotManagementActivity.class).setup().get();

        new ActionTask(activity, 27, folder.getPath()).invoke();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowsingActivity.class.getName(), opened.getComponent().getClassName());
        BrowsingActivity browser = Robolectric.buildActivity(BrowsingActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(browser).toString(), texts(browser).contains("b.txt"));
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        ManualToolsActivityTest.collectTexts(ManualToolsActivityTest.findRoot(activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }
}
