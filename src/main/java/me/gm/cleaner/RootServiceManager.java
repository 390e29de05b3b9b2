package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The app's side of the root services: which services are bound, by which connections. No root
 * process can be started here, so the process a launch task starts is this app's own: its services
 * run in it, behind the ComponentService a root process would hold.
 */
public final class RootServiceManager {
    public static RootServiceManager instance;
    public final ArrayList<PendingBind> pendingTasks = new ArrayList<>();
    /** Each connection's (BinderConnection, Executor). */
    public final ArrayMap<ServiceConnection, TaggedPair> connections = new ArrayMap<>();
    /** Bound services by (component, daemon). */
    public final ArrayMap<Pair, BinderConnection> remoteServices = new ArrayMap<>();
    public RemoteConnection mainConnection;
    public RemoteConnection daemonConnection;
    public int flags;

    /** The service's component and whether it asks for the daemon process. */
    public static Pair resolveIntent(Intent intent) {
        ComponentName name = intent.getComponent();
        if (name == null) {
            throw new IllegalArgumentException("The intent does not have a component set");
        }
        return new Pair(name, intent.hasCategory(RootServiceBase.daemonModeAction));
    }

    /** Binds at once and returns null, or returns the key whose process must be started first. */
    public Pair bindInternal(Intent intent, Executor executor, ServiceConnection conn) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("This method can only be called on the main thread");
        }
        Pair key = resolveIntent(intent);
        BinderConnection bc = remoteServices.get(key);
        if (bc != null) {
            connections.put(conn, new TaggedPair(bc, executor));
            bc.state++;
            executor.execute(new ServiceConnectedRunnable(conn, key, bc.binder, 0));
            return null;
        }
        RemoteConnection c = (Boolean) key.second ? daemonConnection : mainConnection;
        if (c == null) {
            return key;
        }
        IBinder binder;
        try {
            binder = c.manager.bind(intent);
        } catch (RemoteException e) {
            RootUtils.logError("IPC", e);
            return key;
        }
        if (binder != null) {
            bc = new BinderConnection(key, binder, c);
            connections.put(conn, new TaggedPair(bc, executor));
            remoteServices.put(key, bc);
            executor.execute(new ServiceConnectedRunnable(conn, key, binder, 0));
        } else {
            executor.execute(new TransferTo(conn, 19, key));
        }
        return null;
    }

    /** The task that starts the service process for cmd ("start", "daemon" or "stop"). */
    public PairWriter startRemoteProcess(ComponentName name, String cmd) {
        return (in, out, err) -> MainThread.post(() -> onProcessStarted(name, cmd));
    }

    private void onProcessStarted(ComponentName name, String cmd) {
        if (ComponentService.instance == null) {
            ComponentService.instance = new ComponentService(AppGlobals.context);
        }
        ComponentService server = ComponentService.instance;
        if ("stop".equals(cmd)) {
            server.stop(-1, name);
            return;
        }
        RemoteConnection c = new RemoteConnection(server);
        if ("daemon".equals(cmd)) {
            daemonConnection = c;
            flags &= ~2;
        } else {
            mainConnection = c;
            flags &= ~1;
        }
        for (int i = pendingTasks.size() - 1; i >= 0; i--) {
            if (pendingTasks.get(i).bind()) {
                pendingTasks.remove(i);
            }
        }
    }

    /** Disconnects and drops the connections whose BinderConnection the predicate accepts. */
    public void dispatch(Mapper predicate) {
        Iterator<Map.Entry<ServiceConnection, TaggedPair>> it = connections.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ServiceConnection, TaggedPair> e = it.next();
            TaggedPair record = e.getValue();
            if ((Boolean) predicate.apply(record.first)) {
                ((Executor) record.second).execute(new TransferTo(record, 20, e.getKey()));
                it.remove();
            }
        }
    }
}
