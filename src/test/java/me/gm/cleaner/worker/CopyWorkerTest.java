package me.gm.cleaner.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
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
public class CopyWorkerTest {
    @Test
    public void copiesEachSourceToItsTarget() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Path from = Files.createTempDirectory(context.getCacheDir().toPath(), "from");
        Path to = Files.createTempDirectory(context.getCacheDir().toPath(), "to");
        Path file = Files.write(from.resolve("a.txt"), new byte[] {1, 2});
        Path dir = Files.createDirectory(from.resolve("d"));
        Files.write(dir.resolve("b.txt"), new byte[] {3});

        OneTimeWorkRequest request = PathArgsKt.buildPathArgsRequest(context, CopyWorker.class,
                file, dir, to.resolve("a.txt"), to.resolve("d"));
        CopyWorker worker = new CopyWorker(context, WorkerRuns.of(request.getWorkSpec().input));

        assertEquals(ListenableWorker.Result.success(), WorkerRuns.run(worker));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(to.resolve("a.txt")));
        assertArrayEquals(new byte[] {3}, Files.readAllBytes(to.resolve("d/b.txt")));
        assertTrue(Files.exists(dir.resolve("b.txt")));
    }

    // The transfer reports a failure to its callback; the worker ends in failure and copies no further.
    @Test
    public void aFailedTransferFailsTheWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Path from = Files.createTempDirectory(context.getCacheDir().toPath(), "from");
        Path to = Files.createTempDirectory(context.getCacheDir().toPath(), "to");
        Path file = Files.write(from.resolve("b.txt"), new byte[] {1});
        Path notADirectory = Files.write(to.resolve("a"), new byte[] {2});

        OneTimeWorkRequest request = PathArgsKt.buildPathArgsRequest(context, CopyWorker.class,
                file, file, notADirectory.resolve("b.txt"), to.resolve("b.txt"));
        CopyWorker worker = new CopyWorker(context, WorkerRuns.of(request.getWorkSpec().input));

        assertEquals(ListenableWorker.Result.failure(), WorkerRuns.run(worker));
        assertFalse(Files.exists(to.resolve("b.txt")));
    }

    // A copy shows its foreground notice with its progress (and the Cancel action) as it goes.
    @Test
    public void aCopyPostsItsProgress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Path from = Files.createTempDirectory(context.getCacheDir().toPath(), "from");
        Path to = Files.createTempDirectory(context.getCacheDir().toPath(), "to");
        Files.write(from.resolve("a.txt"), new byte[] {1});

        OneTimeWorkRequest request = PathArgsKt.buildPathArgsRequest(context, CopyWorker.class, from, to.resolve("d"));
        CopyWorker worker = new CopyWorker(context, WorkerRuns.of(request.getWorkSpec().input));

        assertEquals(ListenableWorker.Result.success(), WorkerRuns.run(worker));
        Notification notice = WorkerRuns.foreground.get(worker.getId()).getNotification();
        assertEquals(100, notice.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertEquals(context.getString(android.R.string.cancel), notice.actions[0].title.toString());
    }
}
