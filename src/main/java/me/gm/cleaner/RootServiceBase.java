/*
 * Static helpers bind, unbind and stop services that run in a separate process, all through one
 * lazily created RootServiceManager, while each instance registers itself with the shared
 * ComponentService when it receives its base context. Binding resolves the intent, queues a
 * PendingBind and, only for the first bind of each process kind, returns a task that starts that
 * process. bindAsync and stop hand such a task, wrapped in CreateErrorReporter, to
 * CloseableTaskBase.EXECUTOR. unbind and stopBind throw IllegalStateException off the main thread.
 * Subclasses supply onBind and may override the other hooks.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Pair;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Base for services run in a separate process. attachBaseContext registers each instance with
 * ComponentService under getServiceName before onAttached runs.
 */
public abstract class RootServiceBase extends ContextWrapper {

    public static final String daemonModeAction = "com.topjohnwu.superuser.DAEMON_MODE";

    public RootServiceBase(Context baseContext) {
        super(baseContext);
    }

    /**
     * Same as bindAsync, with the connection callbacks run through MainThread.executor.
     */
    public static void bindAsyncDefault(Intent intent,
                                        ServiceConnection conn) {
        bindAsync(intent, MainThread.executor, conn);
    }

    public static void bindAsync(Intent intent,
                                 Executor executor,
                                 ServiceConnection conn) {
        // When root is reported impossible, the call returns before the manager is created or conn
        // is recorded.
        if (RootUtils.isRootImpossible())
            return;
        PairWriter service = startBind(intent, executor, conn);
        // A null task means no process launch is needed, so only an actual launch is sent to the
        // background executor.
        if (service != null)
            CloseableTaskBase.EXECUTOR.execute(new CreateErrorReporter(27, service));
    }

    /**
     * A non-null result from bindInternal pairs the component name with a flag that selects the
     * daemon process. Example: the first bind of a regular service sees flags 0, sets bit 1 and
     * returns the "start" task; a second bind sees bit 1 already set and is only queued, returning
     * null.
     */
    public static PairWriter startBind(
            Intent intent,
            Executor executor,
            ServiceConnection conn) {
        // Created on first use; bind, unbind and stop share this one instance.
        if (RootServiceManager.instance == null) {
            RootServiceManager.instance = new RootServiceManager();
        }
        RootServiceManager manager = RootServiceManager.instance;
        Pair res = manager.bindInternal(intent, executor, conn);
        if (res != null) {
            // The bind is queued even when no launch task is returned, so every caller's request
            // stays in pendingTasks.
            manager.pendingTasks.add(new PendingBind(manager, intent, executor, conn));
            // Bit 2 tracks the daemon process, bit 1 the regular one
            int flag = (Boolean) res.second ? 2 : 1;
            if ((manager.flags & flag) == 0) {
                manager.flags |= flag;
                String cmd = (Boolean) res.second ? "daemon" : "start";
                return manager.startRemoteProcess((ComponentName) res.first, cmd);
            }
        }
        return null;
    }

    /**
     * Like bindAsync but returns the wrapped task for the caller to run, or null; it does not
     * check RootUtils.isRootImpossible.
     */
    @Deprecated
    public static Runnable bindTask(Intent intent,
                                    Executor executor,
                                    ServiceConnection conn) {
        PairWriter service = startBind(intent, executor, conn);
        return service == null ? null : new CreateErrorReporter(27, service);
    }

    public static void unbind(ServiceConnection conn) {
        if (RootServiceManager.instance == null) {
            RootServiceManager.instance = new RootServiceManager();
        }
        RootServiceManager manager = RootServiceManager.instance;
        manager.getClass();
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("This method can only be called on the main thread");
        }

        // connections maps each ServiceConnection to a pair of its BinderConnection and the
        // Executor given at bind time; an unknown conn is a no-op.
        Pair pair = (TaggedPair) manager.connections.remove(conn);
        if (pair != null) {
            BinderConnection bc = (BinderConnection) pair.first;
            // The remote service is released once its last connection is gone
            if (--bc.state == 0) {
                Pair owner = bc.owner;
                manager.remoteServices.remove(owner);
                try {
                    bc.listener.manager.unbind((ComponentName) owner.first);
                } catch (RemoteException e) {
                    // The remoteServices entry is already removed, so local state is updated even
                    // when the remote unbind fails.
                    RootUtils.logError("IPC", e);
                }
            }
            // Callback
            ((Executor) pair.second).execute(new TransferTo(pair, 20, conn));
        }
    }

    /**
     * Same pattern as bindAsync: skipped when root is impossible, and any returned task runs on
     * the background executor.
     */
    public static void stop(Intent intent) {
        if (RootUtils.isRootImpossible())
            return;
        PairWriter service = stopBind(intent);
        if (service != null) {
            CloseableTaskBase.EXECUTOR.execute(new CreateErrorReporter(27, service));
        }
    }

    public static PairWriter stopBind(Intent intent) {
        if (RootServiceManager.instance == null) {
            RootServiceManager.instance = new RootServiceManager();
        }
        RootServiceManager manager = RootServiceManager.instance;
        manager.getClass();
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("This method can only be called on the main thread");
        }
        Pair res = RootServiceManager.resolveIntent(intent);
        // resolveIntent yields the component and the daemon flag, which selects which remote
        // connection to talk to.
        RemoteConnection c = (Boolean) res.second ? manager.daemonConnection : manager.mainConnection;
        PairWriter task = null;
        // With no live connection, only a daemon service gets a "stop" process task; a regular
        // service returns null with nothing done.
        if (c == null) {
            if ((Boolean) res.second) {
                task = manager.startRemoteProcess((ComponentName) res.first, "stop");
            }
        } else {
            try {
                // A RemoteException here is logged, and the local record below is still removed.
                c.manager.stop(-1, (ComponentName) res.first);
            } catch (RemoteException e) {
                RootUtils.logError("IPC", e);
            }
            // remoteServices is keyed by the resolved pair, the same kind of key unbind removes
            // through bc.owner.
            BinderConnection bc = (BinderConnection) manager.remoteServices.remove(res);
            if (bc != null)
                manager.dispatch(new SetTextSelection(14, bc));
        }
        return task;
    }

    /**
     * Subclasses return the binder handed to clients and may throw IOException.
     */
    public abstract IBinder onBind(Intent intent) throws IOException;

    public void onUnbind() {
    }

    public void onRebind(Intent intent) {
    }

    public void onAttached() {
    }

    /**
     * Unlike attachBaseContext, this builds the shared ComponentService from this service itself
     * when none exists.
     */
    public final void registerWithManager() {
        if (ComponentService.instance == null) {
            ComponentService.instance = new ComponentService(this);
        }
        ComponentService manager = ComponentService.instance;
        ComponentName cn = getServiceName();
        manager.getClass();
        // The stop of this service for every uid is posted to the main thread (ComponentTask kind 0,
        // a libsu copy that stays out).
        MainThread.post(() -> {
            cn.getClassName();
            manager.stop(-1, cn);
        });
    }

    /**
     * The default of false leaves intents unhandled unless a subclass overrides it.
     */
    public boolean shouldHandleIntent(Intent intent) {return false;}

    /**
     * This name is the key under which attachBaseContext registers the instance, so each subclass
     * is keyed by its own class unless it overrides this.
     */
    public ComponentName getServiceName() {
        return new ComponentName(this, getClass());
    }

    /**
     * Receives the innermost unwrapped context; whatever it returns becomes this wrapper's base.
     */
    public Context wrapContext(Context baseContext) {
        return baseContext;
    }

    @Override
    public final Context getApplicationContext() {
        // Final, so every instance reports RootUtils.appContext rather than the base context's
        // application context.
        return RootUtils.appContext;
    }

    @Override
    public final void attachBaseContext(Context context) {
        Context base;
        // Unwrap down to the innermost base context
        for (base = context; base instanceof ContextWrapper; base = ((ContextWrapper) base).getBaseContext()) {}
        super.attachBaseContext(wrapContext(base));

        if (ComponentService.instance == null) {
            // On first use, ComponentService is built from the context passed in, not from the
            // unwrapped base.
            ComponentService.instance = new ComponentService(context);
        }
        ComponentService manager = ComponentService.instance;
        manager.getClass();
        ServiceConnectionRecord record = new ServiceConnectionRecord(this);
        // Registration comes before onAttached, so the hook already finds this service in the
        // manager.
        manager.services.put(getServiceName(), record);
        onAttached();
    }
}
