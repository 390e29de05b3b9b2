/*
 * Checks under Robolectric that MoveWorker, run directly with the input Data of the request that
 * buildRequest makes, puts the source file's bytes at the target path and then removes the source.
 */
package me.gm.cleaner.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoveWorkerTest {
    @Test
    public void movesEachSourceToItsTarget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Path from = Files.createTempDirectory(context.getCacheDir().toPath(), "from");
        Path to = Files.createTempDirectory(context.getCacheDir().toPath(), "to");
        Path file = Files.write(from.resolve("a.txt"), new byte[] {1, 2});

        // One source path and then one target path, in that order.
        OneTimeWorkRequest request = MoveWorker.buildRequest(context, file, to.resolve("a.txt"));
        MoveWorker worker = new MoveWorker(context, WorkerRuns.of(request.getWorkSpec().input));

        assertEquals(ListenableWorker.Result.success(), WorkerRuns.run(worker));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(to.resolve("a.txt")));
        // The source must be gone afterwards, which separates this expectation from the copy
        // test's.
        assertFalse(Files.exists(file));
    }
}
