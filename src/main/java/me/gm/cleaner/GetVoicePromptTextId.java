/*
 * Holds a lock object, a four-thread pool whose threads come from GetHintId, and a volatile
 * main-thread Handler slot. Its helpers build an asynchronous Handler on any API level and test
 * whether the caller is on the main thread.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GetVoicePromptTextId extends Comparing {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new GetHintId(this));
    /**
     * Being volatile, a Handler stored by one thread is visible to readers on other threads
     * without taking the lock.
     */
    public volatile Handler mainHandler;

    public static Handler compositeGeneratedAdaptersObserver(Looper looper) {
        // From API 28 the async factory is public, so no reflection is needed.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return GetVoiceLanguageModeId.createHandler(looper);
        } else {
            // Before API 28 the async Handler constructor is hidden, so reach it via reflection
            Handler handler;
            try {
                Constructor constructor = Handler.class.getDeclaredConstructor(Looper.class,
                    Handler.Callback.class, Boolean.TYPE);
                // The third argument, true, marks the handler asynchronous; the Callback is null,
                // so messages are dispatched as with a plain Handler.
                handler = (Handler) constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException e) {
                // Each of the four caught reflection failures falls back to an ordinary
                // synchronous Handler on the same looper.
                handler = new Handler(looper);
            } catch (InstantiationException e) {
                handler = new Handler(looper);
            } catch (NoSuchMethodException e) {
                handler = new Handler(looper);
            } catch (InvocationTargetException e) {
                handler = new Handler(looper);
            }

            return handler;
        }
    }

    public final boolean defaultLifecycleObserverAdapter() {
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread current = Thread.currentThread();
        // Compares thread identity, so the result is true only on the thread that runs the main
        // looper.
        return mainThread == current;
    }
}
