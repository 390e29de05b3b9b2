package me.gm.cleaner;

import android.os.IBinder;

/** The privileged service's binder, once the service has sent it to the app. */
public final class BinderStatus {
    public static final BinderStatus INSTANCE = new BinderStatus();

    public static volatile IBinder binder;

    private BinderStatus() {
    }

    public static boolean isBinderAlive() {
        IBinder current = binder;
        return current != null && current.pingBinder();
    }
}
