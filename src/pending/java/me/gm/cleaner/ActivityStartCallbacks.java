/*
 * Forwards an activity's post-resume and post-start callbacks to one shared ResumeGate.
 */
package me.gm.cleaner;

import android.app.Activity;

public final class ActivityStartCallbacks extends OnSpanAdded {
    final ResumeGate resumeGate;

    public ActivityStartCallbacks(ResumeGate gate) {
        resumeGate = gate;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        resumeGate.acquire();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ResumeGate gate = resumeGate;
        // stopCount rises on every start. Only the start that brings it to 1 while visible is true
        // dispatches ON_START and clears visible, so later starts send nothing while visible stays
        // false.
        gate.stopCount++;
        if (gate.stopCount == 1 && gate.visible) {
            gate.resumeDispatcher.dispatch(DispatchNestedFling.ON_START);
            gate.visible = false;
        }
    }
}
