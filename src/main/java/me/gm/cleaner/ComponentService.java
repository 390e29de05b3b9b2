package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;
import android.util.ArrayMap;
import android.util.SparseArray;

import java.io.IOException;

/**
 * The service process's side of the root services: it creates each service on its first bind and
 * keeps its binder and the uids bound to it. Here that process is the app's own.
 */
public final class ComponentService implements RemoteConnection.Manager {
    public static ComponentService instance;
    public final ArrayMap<ComponentName, ServiceConnectionRecord> services = new ArrayMap<>();
    /** The bound client processes by uid. */
    public final SparseArray clients = new SparseArray();
    public final Context context;

    public ComponentService(Context context) {
        Context base = context;
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        this.context = base;
        RootUtils.appContext = base.getApplicationContext();
    }

    @Override
    public IBinder bind(Intent intent) {
        ComponentName name = intent.getComponent();
        ServiceConnectionRecord s = services.get(name);
        try {
            if (s == null) {
                // The service registers itself here as its base context is attached
                java.lang.reflect.Constructor<?> ctor = Class.forName(name.getClassName()).getDeclaredConstructor();
                ctor.setAccessible(true);
                ((RootServiceBase) ctor.newInstance()).attachBaseContext(context);
                s = services.get(name);
                if (s == null) {
                    return null;
                }
            }
            if (s.token != null) {
                s.owner.onRebind(s.intent);
            } else {
                s.token = s.owner.onBind(intent);
                s.intent = intent.cloneFilter();
            }
        } catch (ReflectiveOperationException | IOException e) {
            RootUtils.logError("IPC", e);
            return null;
        }
        s.connections.add(Process.myUid());
        return s.token;
    }

    @Override
    public void unbind(ComponentName name) {
        stop(Process.myUid(), name);
    }

    @Override
    public void stop(int uid, ComponentName name) {
        ServiceConnectionRecord s = services.get(name);
        if (s != null) {
            updateRecord(s, uid, () -> services.remove(name));
        }
    }

    /** Drops uid (every uid when < 0) from the service's users; with none left it is unbound and remove runs. */
    public void updateRecord(ServiceConnectionRecord s, int uid, Runnable remove) {
        boolean hadUsers = !s.connections.isEmpty();
        if (uid < 0) {
            s.connections.clear();
        } else {
            s.connections.remove(uid);
        }
        if (s.connections.isEmpty()) {
            if (hadUsers) {
                s.owner.onUnbind();
            }
            remove.run();
        }
    }
}
