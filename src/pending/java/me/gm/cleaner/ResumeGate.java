/*
 * Process-wide lifecycle owner whose resumeDispatcher serves as its lifecycle. acquire counts
 * callers in startCount and acts only on the first one. pendingResume starts true, so the very
 * first acquire dispatches ON_RESUME without touching handler.
 */
package me.gm.cleaner;

import android.os.Handler;

public final class ResumeGate implements SetShadowLayer {
    public final static ResumeGate INSTANCE = new ResumeGate();
    public final SetAntiAlias resumeDispatcher = new SetAntiAlias(this);
    public Handler handler;
    public boolean pendingResume = true;
    public int startCount;
    public int stopCount;
    public boolean visible = true;
    public final CreateErrorReporter delayedRunnable = new CreateErrorReporter(13, this);
    public final ResumeGateCallback lifecycleCallbacks = new ResumeGateCallback(this);

    @Override
    public OnCreateContextMenu getLifecycle() {
        return resumeDispatcher;
    }

    // The first acquire after a pause dispatches ON_RESUME; later ones cancel the pending delayed callback
    public final void acquire() {
        if (++startCount == 1) {
            if (pendingResume) {
                resumeDispatcher.handleEvent(DispatchNestedFling.ON_RESUME);
                pendingResume = false;
            } else {
                // handler must be set before this branch runs, which is any first acquire made
                // while pendingResume is false.
                handler.removeCallbacks(delayedRunnable);
            }
        }
    }
}
