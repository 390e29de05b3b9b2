package me.gm.cleaner;
import android.os.RemoteException;
import java.io.IOException;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SetTextFuture extends Registrant {
    /** The users (uid / 100000) whose processes the service handles; binder and monitor threads share it. */
    public static final Set<Integer> lock = ConcurrentHashMap.newKeySet();
    /**
     * The redirect's process tracker, which the log monitor posts process starts and deaths to:
     * made by the first register and dropped by unregister, guarded by lock.
     */
    public static ProcessTracker manager;

    @Override
    public void register() {
        super.register();
        synchronized (lock) {
            if (manager == null) {
                manager = new ProcessTracker();
            }
        }
    }

    @Override
    public void unregister() throws RemoteException, IOException {
        super.unregister();
        synchronized (lock) {
            if (manager != null) {
                // The thread is quit before the reference is dropped, so the next register starts
                // a fresh tracker.
                manager.thread.quit();
            }
            manager = null;
        }
    }
}
