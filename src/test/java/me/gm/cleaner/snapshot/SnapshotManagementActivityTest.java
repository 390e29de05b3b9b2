package me.gm.cleaner.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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
public class SnapshotManagementActivityTest {

    @Test
    public void listsTheSnapshotTheWorkerTook() throws Exception {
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
    }
}
