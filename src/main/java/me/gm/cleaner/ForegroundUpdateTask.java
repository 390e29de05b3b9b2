/*
 * Carries out one move of running work into the foreground on the task thread and reports the
 * outcome through future. If the future is not cancelled, the work spec is loaded by id and
 * rejected when missing or finished. The foreground start is then recorded through updater, and a
 * notify intent goes to the system foreground service. The future is set to null afterwards,
 * including when it was already cancelled and nothing was done. Any throwable goes to the future
 * instead.
 */
package me.gm.cleaner;

import android.content.Context;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import java.util.UUID;

/**
 * WorkForegroundUpdater's step on the task thread: moves the running work into the foreground
 * service with info, then completes future.
 */
public final class ForegroundUpdateTask implements Runnable {
    public final WorkForegroundUpdater updater;
    public final EventDispatcher future;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;

    public ForegroundUpdateTask(WorkForegroundUpdater updater, EventDispatcher future, UUID id, ForegroundInfo info, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!future.isCancelled()) {
                String workSpecId = id.toString();
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                // A missing row or a finished state throws here; the catch below hands the
                // exception to the future.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                updater.workSpec.startForeground(workSpecId, info);
                // The intent is built from the generational id of the loaded spec, so it names the
                // current generation of this work.
                context.startService(SystemForegroundDispatcher.createNotifyIntent(context, WorkSpecKt.generationalId(workSpec), info));
            }
            future.set(null);
        } catch (Throwable t) {
            // Catches every throwable, including the state check above and failures from the DAO
            // or startService, so callers see them through the future and not on the task thread.
            future.fail(t);
        }
    }
}
