package me.gm.cleaner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.CoroutineWorker;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

/**
 * WorkManager's CoroutineWorker under the names the workers use: finally_ and class_ are its
 * parameters, case_() builds the foreground info and continue_() does the work.
 */
public abstract class WorkerBase extends CoroutineWorker {
    public final WorkerParams finally_;
    public final WorkerParams class_;

    public WorkerBase(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        finally_ = class_ = new WorkerParams(context, params);
    }

    /** Returns a ForegroundNotificationInfo. */
    public abstract Object case_();

    /** Workers that override doWork themselves (Kotlin) never reach this. */
    public WorkResult continue_() throws Exception {
        throw new UnsupportedOperationException(getClass().getName());
    }

    @Override
    public Object doWork(@NonNull Continuation<? super ListenableWorker.Result> continuation) {
        try {
            return continue_().toResult();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object getForegroundInfo(@NonNull Continuation<? super ForegroundInfo> continuation) {
        return ((ForegroundNotificationInfo) case_()).toForegroundInfo();
    }
}
