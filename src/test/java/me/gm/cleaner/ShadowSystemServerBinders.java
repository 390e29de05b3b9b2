package me.gm.cleaner;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ServiceManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * system_server's activity binder with the Xposed module loaded there: its Binder.execTransact
 * hook (HookCallback) answers the hooks service's call with the module's hooks service
 * (HooksServiceStub). Set by CleanerServiceRunner; other names stay as Robolectric has them.
 */
@Implements(value = ServiceManager.class, isInAndroidSdk = false)
public class ShadowSystemServerBinders extends ShadowServiceManager {
    public static HooksServiceStub hooks;

    private static final Binder activity = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != HookCallback.TRANSACTION || hooks == null) {
                return false;
            }
            data.enforceInterface(HookCallback.DESCRIPTOR);
            reply.writeStrongBinder(hooks);
            return true;
        }
    };

    @Implementation
    protected static IBinder getService(String name) {
        return "activity".equals(name) && hooks != null ? activity : ShadowServiceManager.getService(name);
    }
}
