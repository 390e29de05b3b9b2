/*
 * Cancel handle for a posted runnable: cancel removes pendingCallback from the view's handler
 * queue, so it will not run if it is still pending.
 */
package me.gm.cleaner;

public final class PutBinder implements RequireViewById {
    public final GetStartDelay view;
    public final Runnable pendingCallback;

    public PutBinder(GetStartDelay view, Runnable pendingCallback) {
        this.view = view;
        this.pendingCallback = pendingCallback;
    }

    @Override
    public final void cancel() {
        view.handler.removeCallbacks(pendingCallback);
    }
}
