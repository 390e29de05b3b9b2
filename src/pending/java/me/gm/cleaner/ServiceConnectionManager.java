/*
 * Shares one binding per service config among many connection callbacks. The connections map,
 * locked on itself, maps each config to a ServiceBinding. bind either creates and starts a binding
 * for a new config or adds the callback to an existing one. unbind removes the callback and, once
 * none remain, posts a delayed message (what 0, carrying the config) to a handler driven by a
 * SupervisorCallback, and a bind for that config before the delay ends removes the message.
 * Construction also sets up the process-wide BindingTracker.
 */
package me.gm.cleaner;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

// thread-safe
public final class ServiceConnectionManager {

    public static final Object instanceLock = new Object();
    public static ServiceConnectionManager instance;
    public static HandlerThread handlerThread;

    public final Context appContext;
    /**
     * Keyed by ServiceConfig, so lookups depend on its equals and hashCode; unbind builds a new
     * config from its parts and finds the entry only through that equality.
     */
    public final HashMap connections;
    public volatile LooperHandler handler;
    public final BindingTracker registry;
    public final long unbindDelayMs;
    public final long retryDelayMs;

    public ServiceConnectionManager(Context context, Looper looper) {
        connections = new HashMap();

        SupervisorCallback callback = new SupervisorCallback(this);

        appContext = context.getApplicationContext();
        handler = new LooperHandler(looper, callback);
        // Lazily create the shared tracker.
        if (BindingTracker.instance == null) {
            Object trackerLock = BindingTracker.lock;
            synchronized (trackerLock) {
                if (BindingTracker.instance == null) {
                    BindingTracker tracker = new BindingTracker();
                    tracker.bindings = new ConcurrentHashMap<>();
                    BindingTracker.instance = tracker;
                }
            }
        }
        BindingTracker tracker = BindingTracker.instance;
        java.util.Objects.requireNonNull(tracker);
        registry = tracker;
        // 5 * 1000 = 5000 ms before the delayed message for a config with no callbacks is
        // delivered.
        unbindDelayMs = 5 * 1000L;
        // 5 * 1000 * 60 = 300000 ms, which is five minutes.
        retryDelayMs = 5 * 1000L * 60L;
    }

    public final boolean bind(ServiceConfig config, GmsServiceConnection serviceConnection, String backwardsCompatibleClassName) {
        boolean add = false;
        synchronized (connections) {
            ServiceBinding connectionStatus = (ServiceBinding) connections.get(config);
            if (connectionStatus == null) {
                connectionStatus = new ServiceBinding(this, config);
                connectionStatus.connections.put(serviceConnection, serviceConnection);
                connectionStatus.bindService(backwardsCompatibleClassName);
                connections.put(config, connectionStatus);
            } else {
                // Removes any delayed message posted by unbind for this config, so the existing
                // binding stays in place.
                handler.removeMessages(0, config);
                // Registering the same callback twice for one config throws IllegalStateException.
                if (connectionStatus.connections.containsKey(serviceConnection)) {
                    var configString = config.toString();
                    throw new IllegalStateException(new StringBuilder(81 + configString.length())
                            .append("Trying to bind a GmsServiceConnection that was already connected before.  config=")
                            .append(configString).toString());
                }
                connectionStatus.connections.put(serviceConnection, serviceConnection);
                // In state 1 the new callback is told at once, with the stored component name and
                // binder. In state 2 binding is started again. Any other state only records the
                // callback.
                switch (connectionStatus.state) {
                    case 1:
                        serviceConnection.onServiceConnected(connectionStatus.componentName, connectionStatus.binder);
                        break;
                    case 2:
                        connectionStatus.bindService(backwardsCompatibleClassName);
                        break;
                }
            }
            // Returns the binding's bound flag as it stands after this call, for both new and
            // existing entries.
            add = connectionStatus.bound;
        }
        return add;
    }

    public final void unbind(String packageName,
                       String className,
                       int baseServicePort,
                       GmsServiceConnection serviceConnection,
                       boolean newStatusMonitorEnabled) {

        ServiceConfig config = new ServiceConfig(packageName, className, baseServicePort, newStatusMonitorEnabled);
        synchronized (connections) {
            ServiceBinding connectionStatus = (ServiceBinding) connections.get(config);
            // Unbinding a config that has no entry, or a callback that is not registered for it,
            // throws IllegalStateException.
            if (connectionStatus == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + config.toString());
            } else if (!connectionStatus.connections.containsKey(serviceConnection)) {
                var configString = config.toString();
                throw new IllegalStateException(new StringBuilder(76 + configString.length())
                        .append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=")
                        .append(configString).toString());
            } else {
                connectionStatus.connections.remove(serviceConnection);
                // Only removing the last callback schedules the message; earlier removals leave
                // the binding untouched.
                if (connectionStatus.connections.isEmpty()) {
                    Message message = handler.obtainMessage(0, config);
                    handler.sendMessageDelayed(message, unbindDelayMs);
                }
            }
        }
    }
}
