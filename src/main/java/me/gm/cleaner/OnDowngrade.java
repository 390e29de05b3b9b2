package me.gm.cleaner;

import java.io.Closeable;
import java.util.concurrent.Executor;

/** Coroutines' ExecutorCoroutineDispatcher: runs blocks on its executor (callback()) and closes with it. */
public abstract class OnDowngrade extends GetDouble implements Closeable {
    public abstract Executor callback();

    @Override
    public abstract void close();

    // Its subclasses name dispatch either `dispatch` or `execute`; each hands on to the other name.
    @Override
    public void onDispatch(Digest digest, Runnable block) {
        dispatch(digest, block);
    }

    public void dispatch(Digest digest, Runnable block) {
        execute(digest, block);
    }

    public void execute(Digest digest, Runnable block) {
        callback().execute(block);
    }

    @Override
    public void onYieldDispatch(Digest digest, Runnable block) {
        appComponentFactory(digest, block);
    }

    public void appComponentFactory(Digest digest, Runnable block) {
        onDispatch(digest, block);
    }
}
