/*
 * Helpers for suspending until the next Choreographer frame. A Choreographer is cached in a
 * volatile static once postToNextFrame first fetches it. awaitNextFrame posts a frame callback
 * straight to that cached instance, or before one exists routes the work through the main thread.
 * createHandler builds an asynchronous Handler for a looper where the platform allows it.
 */
package me.gm.cleaner;


import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.InvocationTargetException;

public abstract class FrameDispatcher {

    public final static int DEFAULT_VALUE = 0;

    private static volatile Choreographer choreographer;

    /**
     * From API 28 it calls Handler.createAsync reflectively. Below that it tries the
     * Handler(Looper, Callback, boolean) constructor with true, and only a missing constructor
     * falls back to a plain Handler; other reflection failures propagate to the caller.
     */
    public final static Handler createHandler(Looper looper) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean
                    .TYPE).newInstance(looper, null, true);
        } catch (NoSuchMethodException e) {
            // Fall back to a regular handler
            return new Handler(looper);
        }
    }

    static {
        Object result;

        try {
            result = new HandlerHolder(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        MainLooper mainLooper = (MainLooper) (result instanceof FailureResult ? null : result);
    }

    public final static void postToNextFrame(final CancellableContinuation runnable) {
        // The field is read once into a local so the null check and the post see the same
        // instance; concurrent first calls may each store one, and the last write is kept.
        Choreographer choreographer = FrameDispatcher.choreographer;
        if (choreographer == null) {
            choreographer = Choreographer.getInstance();
            FrameDispatcher.choreographer = choreographer;
        }

        choreographer.postFrameCallback(new DispatchTask(2, runnable));
    }

    public final static Object awaitNextFrame(GetOrCreateFilledDropDownMenuBackground completion) {
        Choreographer choreographer = FrameDispatcher.choreographer;
        // Once a Choreographer is cached, the frame callback is posted straight to it from
        // whichever thread calls.
        if (choreographer != null) {
            CancellableContinuationImpl continuation =
                    new CancellableContinuationImpl(1, ContinuationUtils.intercepted(completion));
            continuation.initCancellability();
            choreographer.postFrameCallback(new DispatchTask(2, continuation));
            Object result = continuation.getResult();
            OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
            return result;
        }
        CancellableContinuationImpl continuation =
                new CancellableContinuationImpl(1, ContinuationUtils.intercepted(completion));
        continuation.initCancellability();
        // Without a cached Choreographer, a caller on the main thread posts at once, and any other
        // thread dispatches a ResumeTask to the main dispatcher in the continuation's context
        // instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postToNextFrame(continuation);
        } else {
            // The choreographer has to be obtained on the main thread
            DefaultDispatcher dispatcher = DispatcherDefaults.DEFAULT;
            MainDispatcherHolder.mainDispatcher.dispatch(continuation.context, new ResumeTask(23, continuation));
        }
        Object result = continuation.getResult();
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        return result;
    }
}
