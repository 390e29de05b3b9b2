/*
 * Issues a single API call and returns an Event that tracks its completion. fetch builds an
 * ApiCall with one feature and GetXVelocity(7, list) as its body. It attaches a timing callback
 * when isPlayServicesReady passes, then posts a ClientCallMessage with code 4 to the manager's
 * looper handler. sharedLoader is a static PostInvalidate built from ApiClientBuilder(0) and a
 * GetCheckedIcon.
 */
package me.gm.cleaner;

import android.os.SystemClock;

public final class ThreadedLoader extends SetCloseIconPressed {
    public static final PostInvalidate sharedLoader;

    static {
        GetCheckedIcon getCheckedIcon = new GetCheckedIcon();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(0);
        sharedLoader = new PostInvalidate(clientBuilder, getCheckedIcon);
    }

    public final Event fetch(ParcelableIntList parcelableIntList) {
        ApiCall callBuilder = new ApiCall();
        OnRequestFocusInDescendants[] features = {GetFontFeatureSettings.defaultInstance};
        callBuilder.features = features;
        callBuilder.autoResolveMissingFeatures = false;
        callBuilder.execute = new GetXVelocity(7, parcelableIntList);
        // The call actually sent is a second ApiCall built from the builder. It reuses the same
        // features array, passes false for auto-resolving missing features and takes the builder's
        // methodKey.
        ApiCall apiCall = new ApiCall(callBuilder, features, false, callBuilder.methodKey);
        ExceptionCompleter exceptionCompleter = new ExceptionCompleter();
        SetSelectedTabIndicator setSelectedTabIndicator = apiManager;
        setSelectedTabIndicator.getClass();
        int i = apiCall.methodKey;
        LooperHandler looperHandler = setSelectedTabIndicator.handler;
        Event event = exceptionCompleter.completionState;
        // A methodKey of 0 skips timing entirely, and no MethodTimingCallback is created.
        if (i != 0) {
            MethodTimingCallback timingCallback;
            if (setSelectedTabIndicator.isPlayServicesReady()) {
                ClockProvider.getInstance().getClass();
                // Records both wall-clock time and elapsed realtime at the start; elapsed realtime
                // is not affected by changes to the system clock.
                timingCallback = new MethodTimingCallback(setSelectedTabIndicator, i, apiKey, System.currentTimeMillis(), SystemClock.elapsedRealtime());
            } else {
                timingCallback = null;
            }
            if (timingCallback != null) {
                looperHandler.getClass();
                tC handlerExecutor = new tC(looperHandler);
                event.getClass();
                ExecutorCallbackHolder executorCallbackHolder = new ExecutorCallbackHolder(handlerExecutor, timingCallback);
                // The callback is queued first, and then the complete flag is read under the
                // event's lock. If the event has already finished, the queue is flushed at once,
                // so a callback registered late still runs.
                event.callbackQueue.add(executorCallbackHolder);
                boolean complete;
                synchronized (event.lock) {
                    complete = event.complete;
                }
                if (complete) {
                    event.callbackQueue.flush(event);
                }
            }
        }
        // The request counter is read when the message is built and travels with it.
        ClientCallMessage clientCallMessage = new ClientCallMessage(new BestEffortWriteCall(apiCall, exceptionCompleter, statusMapper), setSelectedTabIndicator.requestCounter.get(), this);
        looperHandler.sendMessage(looperHandler.obtainMessage(4, clientCallMessage));
        // The returned event is the completer's completionState, so it finishes when the posted
        // call completes the ExceptionCompleter.
        return event;
    }

    public ThreadedLoader(android.content.Context context, PostInvalidate postInvalidate, GetSystemIcon getSystemIcon) {
        super(context, postInvalidate, getSystemIcon);
    }
}
