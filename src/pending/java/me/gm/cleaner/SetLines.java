/*
 * Base for a client that binds to a remote service through a process-wide ServiceConnectionManager
 * and tracks progress in connectState under lock. setState does the binding work: states 2 and 3
 * unbind any old connection and bind a new GmsServiceConnection, 1 unbinds, 4 requires a service
 * and counts as connected, and 5 makes getService throw DeadObjectException. onFilesCollected
 * sends a service request through serviceBroker under brokerLock and reports failures as handler
 * messages. connectionCounter rises on each teardown and forced rebind, and every connection,
 * callback and failure message carries its value at creation. Subclasses supply the binder
 * conversion, extras, service action and descriptor.
 */
package me.gm.cleaner;

import android.accounts.Account;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SetLines implements GetTypeMask {

    /**
     * Guards connectState, service and the connection fields that setState reads and replaces.
     */
    public final Object lock;
    /**
     * Guards serviceBroker between onFilesCollected and onScanFinished.
     */
    public final Object brokerLock;
    public final ArrayList pendingCallbacks;

    public final android.content.Context context;

    public final ClientHandler handler;
    public final Account account;

    public final int clientVersion;

    public final String overrideClassName;
    public final ServiceConnectionManager connectionManager;

    public volatile String customServiceAction;
    public volatile String callingClass;

    public ForceStopPackage pendingDisconnect;
    public GmsServiceConnection currentConnection;
    public ServiceBindingInfo connectionInfo;

    public IInterface service;

    public StopSelf pendingConnect;
    public final IsItalic apiOptions;
    public final IsItalic featureOptions;

    public GmsServiceBrokerProxy serviceBroker;
    /**
     * Starts at 1 in the constructor; afterwards only setState writes it, always while holding
     * lock.
     */
    public int connectState;

    public boolean connectionFailed;
    public volatile ParcelableSavedState remoteServiceInfo;
    public final AtomicInteger connectionCounter;

    public static final OnRequestFocusInDescendants[] EMPTY_FEATURES = new OnRequestFocusInDescendants[0];

    public final java.util.Set scopes;

    public SetLines(android.content.Context context, Looper looper, int supervisorInterface, GetOrCreateBadge options, IsHeld connectedListener, SetLayoutParams connectionFailedListener) {
        // Created on first use under instanceLock with the application context and main looper, so
        // all clients in the process share one manager.
        synchronized(ServiceConnectionManager.instanceLock) {
            if (ServiceConnectionManager.instance == null) {
                ServiceConnectionManager.instance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        ServiceConnectionManager supervisor = ServiceConnectionManager.instance;
        Object availability = SetCheckedIconVisible.instance;
        // Both listeners must be non-null; they are kept wrapped as apiOptions and featureOptions.
        SetCustomContentView.requireNonNullRef(connectedListener);
        SetCustomContentView.requireNonNullRef(connectionFailedListener);
        IsItalic clientConnectionCallbacks = new IsItalic(connectedListener);
        IsItalic clientOnConnectionFailedListener = new IsItalic(connectionFailedListener);
        String privateAttributionTag = options.clientClassName;
        this.customServiceAction = null;
        this.lock = new Object();
        this.brokerLock = new Object();
        this.pendingCallbacks = new ArrayList();
        this.connectState = 1;
        this.pendingConnect = null;
        this.connectionFailed = false;
        this.remoteServiceInfo = null;
        this.connectionCounter = new AtomicInteger(0);
        SetCustomContentView.checkNotNullWithMessage(context, "Context must not be null");
        this.context = context;
        SetCustomContentView.checkNotNullWithMessage(looper, "Looper must not be null");
        SetCustomContentView.checkNotNullWithMessage(supervisor, "Supervisor must not be null");
        this.connectionManager = supervisor;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = supervisorInterface;
        this.apiOptions = clientConnectionCallbacks;
        this.featureOptions = clientOnConnectionFailedListener;
        this.overrideClassName = privateAttributionTag;
        this.account = options.account;
        java.util.Set<Scope> requiredScopes = options.requiredScopes;
        for (Scope scope : requiredScopes) {
            if (!requiredScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        this.scopes = requiredScopes;
    }

    // Moves to newState only while the client is still in expectedState.
    public static boolean compareAndSetState(SetLines lines, int expectedState, int newState, IInterface iInterface) {
        boolean z;
        // The comparison and setState happen under one hold of lock, so no other state change can
        // slip between them; setState re-enters the same monitor, which Java allows.
        synchronized (lines.lock) {
            if (lines.connectState != expectedState) {
                z = false;
            } else {
                lines.setState(newState, iInterface);
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean isScanning() {
        return false;
    }

    @Override
    public final void onFilesCollected(SetOnColorSelectedListener accountAccessor, java.util.Set set) {
        // The request carries clientVersion, callingClass, this package's name, the subclass
        // extras and the given scopes; a null set leaves scopes unset.
        Bundle bundle = createExtraArgs();
        GetItemAnimator getServiceRequest = new GetItemAnimator(clientVersion, callingClass);
        getServiceRequest.packageName = context.getPackageName();
        getServiceRequest.extras = bundle;
        if (set != null) {
            getServiceRequest.scopes = (Scope[]) set.toArray(new Scope[set.size()]);
        }
        // isScanning returns false here, so account data is attached only when a subclass
        // overrides it; without an account a placeholder default account is sent.
        if (isScanning()) {
            Account account2 = this.account;
            if (account2 == null) {
                account2 = new Account("<<default account>>", "com.google");
            }
            getServiceRequest.account = account2;
            if (accountAccessor != null) {
                getServiceRequest.accountBinder = ((AccountAccessor) accountAccessor).binder;
            }
        }
        getServiceRequest.defaultFeatures = EMPTY_FEATURES;
        getServiceRequest.apiFeatures = getApiFeatures();
        String str = "GmsClient";
        try {
            synchronized(brokerLock) {
                // The callbacks are tagged with the counter's current value; a null broker, as
                // left by onScanFinished, is only logged.
                GmsServiceBrokerProxy broker = this.serviceBroker;
                if (broker != null) {
                    broker.getService(new GmsCallbacks(this, connectionCounter.get()), getServiceRequest);
                } else {
                    android.util.Log.w(str, "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            android.util.Log.w(str, "IGmsServiceBroker.getService failed", e);
            int i = connectionCounter.get();
            this.handler.sendMessage(this.handler.obtainMessage(6, i, 3));
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            android.util.Log.w(str, "IGmsServiceBroker.getService failed", e3);
            int i2 = connectionCounter.get();
            this.handler.sendMessage(this.handler.obtainMessage(1, i2, -1, new PostInitCallback(this, 8, null, null)));
        }
    }

    @Override
    public final java.util.Set getSelectedTypes() {
        return isScanning() ? this.scopes : Collections.emptySet();
    }

    public boolean isSupportedLevel() {
        // Passed by setState as the second argument of every ServiceBindingInfo it builds.
        return getFileCount() >= 211700000;
    }

    @Override
    public final void onPathSelected(String str) {
        // Stores the action string, then tears the client down through onScanFinished.
        this.customServiceAction = str;
        onScanFinished();
    }

    @Override
    public final void onScanFinished() {
        // The counter is raised first so every later connection and request carries a value
        // distinct from those already handed out.
        this.connectionCounter.incrementAndGet();
        synchronized (this.pendingCallbacks) {
            int size = this.pendingCallbacks.size();
            for (int i = 0; i < size; i++) {
            	CallbackProxy mConnectionStatusConfig = (CallbackProxy) this.pendingCallbacks.get(i);
                // Each proxy's result is cleared under that proxy's own monitor before the list is
                // emptied; setState(1) below then unbinds any live connection.
                synchronized (mConnectionStatusConfig) {
                    mConnectionStatusConfig.result = null;
                }
            }
            this.pendingCallbacks.clear();
        }
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    public abstract IInterface asInterface(IBinder iBinder);

    public abstract Bundle createExtraArgs();

    public OnRequestFocusInDescendants[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public final IInterface getService() throws DeadObjectException {
        IInterface iInterface;
        synchronized (this.lock) {
            // State 5 reports a dead service; any state other than 4 is an error, and in state 4
            // the service must be set.
            if (this.connectState == 5) {
                throw new DeadObjectException();
            } else if (isConnected()) {
                iInterface = this.service;
                SetCustomContentView.checkNotNullWithMessage(iInterface, "Client is connected but service is null");
            } else {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
        }
        return iInterface;
    }

    public final boolean isConnecting() {
        boolean z;
        synchronized (this.lock) {
            z = true;
            if (this.connectState != 2 && this.connectState != 3) {
                z = false;
            }
        }
        return z;
    }

    public final boolean isConnected() {
        boolean z;
        synchronized (this.lock) {
            if (this.connectState == 4) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public final void setState(int state, IInterface iInterface) {
        // Precondition: a service is passed exactly when state is 4, otherwise
        // IllegalArgumentException. Example: setState(4, null) and setState(1, service) both
        // throw, setState(1, null) does not.
        if ((state == 4) == (iInterface != null)) {
            synchronized (this.lock) {
                this.connectState = state;
                this.service = iInterface;
                if (state != 1) {
                    if (state == 2 || state == 3) {
                        String valueOf;
                        int length;
                        // Entering 2 or 3 while a connection is still bound logs an error, unbinds
                        // it and raises the counter, so the new connection gets a fresh value.
                        if (!(this.currentConnection == null || this.connectionInfo == null)) {
                            ServiceBindingInfo mLang = this.connectionInfo;
                            valueOf = (String) mLang.action;
                            mLang = this.connectionInfo;
                            String valueOf2 = (String) mLang.packageName;
                            // Only a StringBuilder capacity: 70 is the length of the fixed text
                            // including " on ", plus both field lengths; 34 below works the same
                            // way.
                            length = ((String.valueOf(valueOf).length() + 70) + String.valueOf(valueOf2).length());
                            android.util.Log.e("GmsClient", new StringBuilder(length).append("Calling connect() while still connected, missing disconnect() for ").append(valueOf).append(" on ").append(valueOf2).toString());
                            ServiceConnectionManager mSupervisor = this.connectionManager;
                            mLang = this.connectionInfo;
                            String str = (String) mLang.action;
                            SetCustomContentView.requireNonNullRef(str);
                            mLang = this.connectionInfo;
                            valueOf = (String) mLang.packageName;
                            int i = this.connectionInfo.bindFlags;
                            if (this.overrideClassName == null) {
                                this.context.getClass();
                            }
                            mSupervisor.unbind(str, valueOf, i, this.currentConnection, this.connectionInfo.useDynamicLookup);
                            this.connectionCounter.incrementAndGet();
                        }
                        this.currentConnection = new GmsServiceConnection(this, connectionCounter.get());
                        Object obj = ServiceConnectionManager.instanceLock;
                        this.connectionInfo = new ServiceBindingInfo(getStartServiceAction(), isSupportedLevel());
                        // Dynamic lookup with getFileCount below this threshold throws before any
                        // bind is attempted.
                        if (this.connectionInfo.useDynamicLookup && getFileCount() < 17895000) {
                            valueOf = String.valueOf((String) this.connectionInfo.action);
                            throw new IllegalStateException(valueOf.length() != 0 ? "Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(valueOf) : new String("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "));
                        }
                        String action = (String) this.connectionInfo.action;
                        SetCustomContentView.requireNonNullRef(action);
                        // The binding is registered under overrideClassName, or the context's
                        // class name when that is null. A refused bind leaves the new state in
                        // place and posts message 7 with FailedConnectionCallback code 16 and the
                        // counter.
                        if (!connectionManager.bind(new BindingConfig(action, (String) this.connectionInfo.packageName, this.connectionInfo.bindFlags, this.connectionInfo.useDynamicLookup), this.currentConnection, this.overrideClassName == null ? this.context.getClass().getName() : this.overrideClassName)) {
                            valueOf = (String) this.connectionInfo.action;
                            String valueOf3 = (String) this.connectionInfo.packageName;
                            length = ((String.valueOf(valueOf).length() + 34) + String.valueOf(valueOf3).length());
                            android.util.Log.w("GmsClient", new StringBuilder(length).append("unable to connect to service: ").append(valueOf).append(" on ").append(valueOf3).toString());
                            int i = connectionCounter.get();
                            this.handler.sendMessage(this.handler.obtainMessage(7, i, -1, new FailedConnectionCallback(this, 16)));
                        }
                    } else if (state == 4) {
                        SetCustomContentView.requireNonNullRef(iInterface);
                        System.currentTimeMillis();
                    }
                } else if (this.currentConnection != null) {
                    ServiceConnectionManager mSupervisor2 = this.connectionManager;
                    ServiceBindingInfo mLang2 = this.connectionInfo;
                    String str2 = (String) mLang2.action;
                    SetCustomContentView.requireNonNullRef(str2);
                    mLang2 = this.connectionInfo;
                    String valueOf4 = (String) mLang2.packageName;
                    int i2 = this.connectionInfo.bindFlags;
                    if (this.overrideClassName == null) {
                        this.context.getClass();
                    }
                    mSupervisor2.unbind(str2, valueOf4, i2, this.currentConnection, this.connectionInfo.useDynamicLookup);
                    this.currentConnection = null;
                }
            }
            return;
        }
        throw new IllegalArgumentException();
    }
}
