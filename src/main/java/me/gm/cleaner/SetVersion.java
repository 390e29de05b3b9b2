package me.gm.cleaner;

import java.util.concurrent.Executor;

/** The shared task executor's executors: kind 0 posts to the main thread, kind 1 runs on the disk-IO pool. */
public final class SetVersion implements Executor {
    public final int kind;

    public SetVersion(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        GetHeaderViewsCount executor = GetHeaderViewsCount.compositeGeneratedAdaptersObserver();
        if (kind == 0) {
            executor.defaultLifecycleObserverAdapter(command);
        } else {
            executor.holder.executor.execute(command);
        }
    }
}
