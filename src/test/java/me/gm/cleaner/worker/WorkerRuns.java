package me.gm.cleaner.worker;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.DefaultWorkerFactory;
import androidx.work.ForegroundInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;

/** WorkerParameters as WorkManager gives them to a worker, with progress and foreground updates accepted. */
public final class WorkerRuns {
    /** The foreground notice each worker (by id) posted last. */
    public static final Map<UUID, ForegroundInfo> foreground = new ConcurrentHashMap<>();

    private WorkerRuns() {
    }

    public static WorkerParameters of(Data input) {
        Executor executor = Executors.newSingleThreadExecutor();
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, executor, Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(executor), DefaultWorkerFactory.INSTANCE,
                (context, id, data) -> done(), (context, id, info) -> {
                    foreground.put(id, info);
                    return done();
                });
    }

    /** Runs the worker with WorkManager set up, as the app's workers run. */
    public static ListenableWorker.Result run(ListenableWorker worker) throws Exception {
        Context context = worker.getApplicationContext();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        return worker.startWork().get();
    }

    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
