package me.gm.cleaner;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * A dispatcher that runs its tasks on an executor (ExecutorCoroutineDispatcher); close shuts the
 * executor down.
 */
public abstract class OnDowngrade extends GetDouble implements Closeable {
    public abstract Executor callback();
}
