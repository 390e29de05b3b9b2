package me.gm.cleaner;

import android.app.ActivityManager;
import android.os.RemoteException;

import java.util.List;

/** The running app processes, as the activity manager tells the privileged service. */
public final class RunningProcesses {
    private RunningProcesses() {
    }

    public static List<ActivityManager.RunningAppProcessInfo> list() {
        try {
            return ActivityManager.getService().getRunningAppProcesses();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
