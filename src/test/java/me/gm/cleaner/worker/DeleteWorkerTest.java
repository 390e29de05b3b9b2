/*
 * Checks under Robolectric that DeleteWorker, built from the input Data of the request its
 * companion returns and run in-process via WorkerRuns, removes a plain file and a non-empty
 * directory and reports success.
 */
package me.gm.cleaner.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;


import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteWorkerTest {
    @Test
    public void deletesTheGivenFilesAndDirectories() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("trash", ".tmp", context.getCacheDir());
        File dir = Files.createTempDirectory(context.getCacheDir().toPath(), "trash").toFile();
        // The directory gets a child, so the test passes only if the directory is removed together
        // with its contents.
        Files.write(new File(dir, "inner").toPath(), new byte[] {1, 2, 3});

        OneTimeWorkRequest request = DeleteWorker.Companion.enqueue(context, file.toPath(), dir.toPath());
        // The worker is constructed straight from the request's input, so it runs here,
        // synchronously, on the test's thread.
        DeleteWorker worker = new DeleteWorker(context, WorkerRuns.of(request.getWorkSpec().input));
        ListenableWorker.Result result = WorkerRuns.run(worker);

        assertEquals(ListenableWorker.Result.success(), result);
        assertFalse(file.exists());
        assertFalse(dir.exists());
    }
}
