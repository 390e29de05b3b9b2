/*
 * No-op implementation of the system IProcessObserver binder stub; every callback has an empty
 * body, so a subclass overrides only the process events it needs.
 */
package me.gm.cleaner;

import android.app.IProcessObserver;

public class ProcessObserverAdapter extends IProcessObserver.Stub {
    @Override
    public void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities) {

    }

    public void onProcessStateChanged(int pid, int uid, int procState) {

    }

    @Override
    public void onProcessDied(int pid, int uid) {

    }

    @Override
    public void onForegroundServicesChanged(int pid, int uid, int serviceTypes) {

    }

    @Override
    public void onProcessStarted(int pid, int processUid, int packageUid, String packageName, String processName) {
    }
}
