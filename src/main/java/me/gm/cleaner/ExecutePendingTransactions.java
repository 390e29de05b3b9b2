package me.gm.cleaner;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * AppCompat's activity recreator: watches the activity being recreated, to learn whether it was
 * started and whether it was destroyed before the stop call can be made.
 */
public final class ExecutePendingTransactions implements Application.ActivityLifecycleCallbacks {
    /** The token of the activity being recreated. */
    public Object listener;
    public Activity activity;
    public final int activityHash;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public ExecutePendingTransactions(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (activity == a) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (destroyed && !stopQueued && !started && a.hashCode() == activityHash) {
            stopQueued = true;
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
            destroyed = true;
        }
    }
}
