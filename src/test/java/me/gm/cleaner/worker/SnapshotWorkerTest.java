package me.gm.cleaner.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;

import me.gm.cleaner.ServiceBinderHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A snapshot of a folder the app can't read goes through the privileged service, bound on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void workManager() {
        ServiceBinderHolder.serviceIntent = null;
        ServiceBinderHolder.INSTANCE.setCachedService(null);
        // Robolectric starts no manifest provider, so WorkManager's start-up initializer doesn't run.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
    }

    @Test
    public void anUnreadableFolderEndsInFailureInsteadOfHanging() throws Exception {
        OneTimeWorkRequest request = enqueue(new File(context.getCacheDir(), "not-readable").getPath());
        WorkInfo work = await(request, true);
        assertEquals(WorkInfo.State.FAILED, work.getState());
    }

    @Test
    public void cancelledWhileBindingItPostsNoError() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        OneTimeWorkRequest request = enqueue(new File(context.getCacheDir(), "not-readable").getPath());
        // WorkManager starts the worker on the main thread; once it asks for the service, the
        // binding it waits for is posted there too, and the looper is not run before the cancel.
        for (int i = 0; i < 100 && ServiceBinderHolder.serviceIntent == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Thread.sleep(200);
        WorkManager.getInstance(context).cancelWorkById(request.getId());
        WorkInfo work = await(request, true);
        assertEquals(WorkInfo.State.CANCELLED, work.getState());
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    private OneTimeWorkRequest enqueue(String path) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SnapshotWorker.class)
                .setInputData(new Data.Builder().putByteArray("byteArray", path.getBytes()).build()).build();
        WorkManager.getInstance(context).enqueueUniqueWork("work_snapshot", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
        return request;
    }

    private WorkInfo await(OneTimeWorkRequest request, boolean idle) throws Exception {
        WorkInfo work = null;
        for (int i = 0; i < 100 && (work == null || !work.getState().isFinished()); i++) {
            Thread.sleep(50);
            if (idle) {
                ShadowLooper.idleMainLooper();
            }
            work = WorkManager.getInstance(context).getWorkInfoById(request.getId()).get();
        }
        return work;
    }
}
