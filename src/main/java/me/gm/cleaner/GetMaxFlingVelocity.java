/*
 * Calls GetRecycledViewPool.checkAppInstalled for a uid when its pid is newly added to the shared
 * pendingPackages collection.
 */
package me.gm.cleaner;

public final class GetMaxFlingVelocity extends ProcessObserverAdapter {
    @Override
    public final void onProcessStateChanged(int pid, int uid, int procState) {
        // The check runs only when add returns true, so an already recorded pid is not checked
        // again.
        if (GetRecycledViewPool.pendingPackages.add(pid)) {
            GetRecycledViewPool.checkAppInstalled(uid);
        }
    }

    @Override
    public final void onProcessDied(int pid, int uid) {
        // Removing the pid lets a later event for that pid trigger the check again.
        GetRecycledViewPool.pendingPackages.remove(pid);
    }

    @Override
    public final void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities) {
        if (foregroundActivities && GetRecycledViewPool.pendingPackages.add(pid)) {
            GetRecycledViewPool.checkAppInstalled(uid);
        }
    }
}
