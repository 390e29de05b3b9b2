package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

/** WorkManager's task executor: runs tasks one after another in the background, and on main. */
public class TaskExecutor extends WorkManagerTaskExecutor implements Executor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainThreadExecutor = getMainThreadExecutor();

    public TaskExecutor(Executor backgroundExecutor) {
        super(backgroundExecutor);
    }

    @Override
    public void execute(Runnable task) {
        getSerialTaskExecutor().execute(task);
    }
}
