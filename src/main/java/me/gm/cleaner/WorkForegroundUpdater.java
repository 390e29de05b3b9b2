/*
 * Moves a running work item into the foreground by queuing the update on a TaskExecutor and
 * returning a future at once. setForegroundAsync creates an EventDispatcher to serve as the
 * returned future. It then hands that future, the work id, the ForegroundInfo, the context and
 * this updater to a ForegroundUpdateTask. The WorkSpecDao is taken from the database once, in the
 * constructor.
 */
package me.gm.cleaner;

import android.content.Context;
import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public final class WorkForegroundUpdater implements ForegroundUpdater {
    static {
        OnServiceDisconnected.makeTag("WMFgUpdater");
    }

    public final WorkSpecDao workSpecDao;
    public final TaskExecutor schedulerConfig;
    public final ForegroundProcessor workSpec;

    public WorkForegroundUpdater(WorkDatabase workManagerDatabase, ForegroundProcessor workSpec, TaskExecutor schedulerConfig) {
        this.workSpec = workSpec;
        this.schedulerConfig = schedulerConfig;
        workSpecDao = workManagerDatabase.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo info) {
        EventDispatcher future = new EventDispatcher();
        // The work runs on the executor, so the caller gets the future before the update happens
        // and has to wait on it for the outcome.
        schedulerConfig.execute(new ForegroundUpdateTask(this, future, id, info, context, 1));
        return future;
    }
}
