/*
 * enqueueWork creates a job, combines it with getDouble into a scope, and launches a
 * FilterAndRunContinuation for the work spec and listener in that scope. It returns the same job
 * it created as the handle for that launch.
 */
package me.gm.cleaner;

public abstract class ConstraintsTrackerHelper {

    /**
     * The tag is built from "WorkConstraintsTracker" by OnServiceDisconnected.createTag.
     */
    public static final String TAG = OnServiceDisconnected.createTag("WorkConstraintsTracker");

    public static final DispatchGenericMotionEvent enqueueWork(GetAutofillId enqueueWork, WorkSpec workSpec, GetDouble getDouble, Delete onConstraintsStateChangedListener) {
        DispatchGenericMotionEvent job = Launcher.createJob();
        Launcher.actionBarContextView(Launcher.scopeOf(GetCurrentDrawable.combine(getDouble, job)), null, null, new FilterAndRunContinuation(enqueueWork, workSpec, onConstraintsStateChangedListener, null), 3);
        return job;
    }
}
