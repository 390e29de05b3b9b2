/*
 * Ties a back callback's place in the controller to a lifecycle. Each start adds the callback with
 * a new Added handle, and each stop removes it through that handle. Destroy or cancel also
 * detaches the observer, so no later start can add it again. The constructor registers the
 * observer, so events arrive from then on.
 */
package me.gm.cleaner;

/**
 * Keeps a callback in the controller while its lifecycle is started (activity's
 * LifecycleOnBackPressedCancellable); the lifecycle's end, or cancel, removes it for good.
 */
public final class LifecycleBoundCallback implements GetScaleX, GetErrorAccessibilityLiveRegion {
    public final OnBackPressedController controller;
    public final OnCreateContextMenu lifecycle;
    public final GetDeclaredField callback;
    public GetErrorAccessibilityLiveRegion current;

    public LifecycleBoundCallback(OnBackPressedController controller, OnCreateContextMenu lifecycle, GetDeclaredField callback) {
        this.controller = controller;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(SetShadowLayer source, DispatchNestedFling event) {
        if (event == DispatchNestedFling.ON_START) {
            controller.callbacks.add(callback);
            // The handle is also put into the callback's listeners, and Added.cancel takes it out
            // again.
            Added added = new Added(controller, callback);
            callback.listeners.add(added);
            // Runs after the add, so the controller's enabled state takes the new callback into
            // account.
            controller.updateEnabledState();
            callback.listener = new BackActionLambda(controller, 3);
            current = added;
        } else if (event == DispatchNestedFling.ON_STOP) {
            // current stays set after a stop; the next start replaces it.
            if (current != null) {
                current.cancel();
            }
        } else if (event == DispatchNestedFling.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        lifecycle.removeObserver(this);
        callback.listeners.remove(this);
        if (current != null) {
            current.cancel();
        }
        current = null;
    }

    /** The callback's place in the controller (activity's OnBackPressedCancellable). */
    static final class Added implements GetErrorAccessibilityLiveRegion {
        final OnBackPressedController controller;
        final GetDeclaredField callback;

        Added(OnBackPressedController controller, GetDeclaredField callback) {
            this.controller = controller;
            this.callback = callback;
        }

        @Override
        public void cancel() {
            controller.callbacks.remove(callback);
            // Clears pendingCallback when it points at this callback, so the controller keeps no
            // reference to a callback it has removed.
            if (controller.pendingCallback == callback) {
                controller.pendingCallback = null;
            }
            callback.listeners.remove(this);
            GetCurrentContentInsetStart listener = callback.listener;
            if (listener != null) {
                // The listener runs once for each cancel and is then cleared.
                listener.invoke();
            }
            callback.listener = null;
        }
    }
}
