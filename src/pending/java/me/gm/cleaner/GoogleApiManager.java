/*
 * Runs a message-driven dispatcher on a shared handler thread, keyed by integer message codes, and
 * keeps one ClientConnection per ClientKey in connectionMap. getInstance lazily starts the shared
 * "GoogleApiHandler" thread and builds the single instance, whose constructor posts message 6 to
 * hook into app background tracking. Posted messages create or reuse connections, enqueue calls,
 * fail queued calls on connection failures or lost features, and disconnect idle or stalled
 * clients through delayed messages 11 and 12. sendFailure first tries to resolve a failure with a
 * notification and only otherwise posts message 5. Messages 17 and 18 gather batch items into
 * pendingBatch and pass them to a lazily created ThreadedLoader.
 */
package me.gm.cleaner;

import android.app.ActivityManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles messages for API client connections on a shared handler thread.
 */
public final class GoogleApiManager implements Handler.Callback {
    /**
     * Created lazily by getInstance while holding lock, and null until the first call.
     */
    public static GoogleApiManager instance;

    /**
     * While true, isPlayServicesReady reports false, which stops batches of groupId 0 or below
     * from being sent. Message 19 clears it.
     */
    public boolean disabled = false;

    /**
     * Dispatches on message.what and returns true for every handled code. An unknown code returns
     * false only after a warning is logged.
     */
    @Override
    public final boolean handleMessage(Message message) {
        final int value = message.what;
        // Used only by case 5, where it holds the first connection whose instanceId matches arg1.
        ClientConnection found = null;
        switch (value) {
            case 1: {
                final long timeoutMs = 10000L;
                // message.obj is a Boolean: true selects 10000 ms and false selects 300000 ms.
                // Pending idle timeouts (12) are dropped and one is rescheduled per known key with
                // the new delay, so passing true turns pending five-minute timeouts into
                // ten-second ones.
                this.timeoutMs = ((Boolean) message.obj) ? timeoutMs : 300000L;
                this.handler.removeMessages(12);
                for (final ClientKey clientKey : this.connectionMap.keySet()) {
                    final Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, clientKey), this.timeoutMs);
                }
                break;
            }
            case 2: {
                MessageTypes.reject(message.obj);
                throw null;
            }
            case 3: {
                // Every known connection drops its recorded failure and reconnects. checkLooper
                // runs against the manager's handler first, as in the other per-connection cases.
                for (final ClientConnection connection : this.connectionMap.values()) {
                    PlatformChecks.checkLooper(connection.manager.handler);
                    connection.lastFailure = null;
                    connection.connect();
                }
                break;
            }
            case 4:
            case 8:
            case 13: {
                // obj is a ClientCallMessage. A key with no connection yet gets one from
                // getOrCreateClient, which also starts connecting it.
                final ClientCallMessage clientCallMessage = (ClientCallMessage) message.obj;
                ClientConnection connection = this.connectionMap.get(clientCallMessage.apiHandle.key);
                if (connection == null) {
                    connection = this.getOrCreateClient(clientCallMessage.apiHandle);
                }
                // If the client reports isScanning and requestCounter has moved since the message
                // was built, the call fails with signOutStatus and the connection is shut down
                // instead of queuing the call. Example: signOutCount 0 against a counter of 1
                // fails.
                if (connection.client.isScanning() && this.requestCounter.get() != clientCallMessage.signOutCount) {
                    clientCallMessage.call.fail(GoogleApiManager.signOutStatus);
                    connection.shutdown();
                    break;
                }
                connection.enqueue(clientCallMessage.call);
                break;
            }
            case 5: {
                // arg1 is the id that sendFailure passed along, and obj is the ConnectionFailure.
                final int arg1 = message.arg1;
                final ConnectionFailure failure = (ConnectionFailure) message.obj;
                for (final ClientConnection connection : this.connectionMap.values()) {
                    if (connection.instanceId == arg1) {
                        found = connection;
                        break;
                    }
                }
                if (found != null) {
                    final int errorCode = failure.errorCode;
                    // Error code 13 fails all queued calls with status 17 and a message that
                    // embeds errorString and the failure's message. Any other code uses
                    // createUnsupportedStatus.
                    if (errorCode == 13) {
                        final AtomicBoolean servicesInitialized = ServicesState.initialized;
                        final String errorString = ConnectionFailure.errorString(errorCode);
                        final String failureMessage = failure.message;
                        // The capacity 69 is the 67-character prefix plus the 2-character
                        // separator. The two variable parts are measured through String.valueOf,
                        // so a null part counts as "null".
                        final StringBuilder sb4 = new StringBuilder(69 + String.valueOf(errorString).length() + String.valueOf(failureMessage).length());
                        sb4.append("Error resolution was canceled by the user, original error message: ");
                        sb4.append(errorString);
                        sb4.append(": ");
                        sb4.append(failureMessage);
                        found.failAll(new Status(17, sb4.toString()));
                        break;
                    }
                    found.failAll(createUnsupportedStatus(found.apiKey, failure));
                    break;
                }
                // No connection matched, so the failure is only logged through Log.wtf, with a
                // fresh Exception to supply a stack trace.
                final StringBuilder sb5 = new StringBuilder(76);
                sb5.append("Could not find API instance ");
                sb5.append(arg1);
                sb5.append(" while trying to fail enqueued calls.");
                Log.wtf("GoogleApiManager", sb5.toString(), new Exception());
                break;
            }
            case 6: {
                // Skipped unless the application context is an Application. The shared
                // AppStateTracker registers its lifecycle and component callbacks once, guarded by
                // registered under its monitor, and a BackgroundStateListener for this manager is
                // added each time this runs.
                if (this.context.getApplicationContext() instanceof Application) {
                    final Application application = (Application) this.context.getApplicationContext();
                    final AppStateTracker instance = AppStateTracker.instance;
                    synchronized (instance) {
                        if (!instance.registered) {
                            application.registerActivityLifecycleCallbacks(instance);
                            application.registerComponentCallbacks(instance);
                            instance.registered = true;
                        }
                    }
                    final BackgroundStateListener listener = new BackgroundStateListener(this);
                    synchronized (instance) {
                        instance.listeners.add(listener);
                    }
                    final AtomicBoolean checked = instance.checked;
                    final AtomicBoolean inBackground = instance.inBackground;
                    // The first check reads this process's memory state. getAndSet lets only one
                    // caller record the result, and an importance above 100 marks the app as in
                    // the background.
                    if (!checked.get()) {
                        final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        if (!checked.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            inBackground.set(true);
                        }
                    }
                    // When the app is not in the background, the idle timeout becomes 300000 ms,
                    // replacing the constructor's 10000 ms.
                    if (!inBackground.get()) {
                        this.timeoutMs = 300000L;
                    }
                }
                break;
            }
            case 7: {
                // obj is an ApiClientHandle. The returned connection is not kept; the case runs
                // only for the creation and connect that getOrCreateClient performs.
                this.getOrCreateClient((ApiClientHandle) message.obj);
                break;
            }
            case 9: {
                // obj is a ClientKey. Only a connection still marked resuming is reconnected, so a
                // message 9 arriving after resuming ended does nothing.
                if (this.connectionMap.containsKey(message.obj)) {
                    final ClientConnection connection = this.connectionMap.get(message.obj);
                    PlatformChecks.checkLooper(connection.manager.handler);
                    if (connection.resuming) {
                        connection.connect();
                    }
                }
                break;
            }
            case 10: {
                // Each key gathered in failedKeys by getOrCreateClient loses its connection, which
                // is shut down. Keys without a connection are skipped, and the set is emptied
                // afterwards.
                final ApiKeySet failedKeys = this.failedKeys;
                final KeyIterator iterator = new ApiKeySetIterator(failedKeys);
                while (iterator.hasNext()) {
                    final ClientKey clientKey = (ClientKey) iterator.next();
                    final ClientConnection removed = this.connectionMap.remove(clientKey);
                    if (removed != null) {
                        removed.shutdown();
                    }
                }
                this.failedKeys.clear();
                break;
            }
            case 11: {
                // Resume timeout: cancels pending 11 and 9 messages for the key, leaves resuming,
                // fails every queued call and disconnects the client. Nothing happens if the key
                // is unknown or the connection is not resuming.
                if (this.connectionMap.containsKey(message.obj)) {
                    final ClientConnection connection = this.connectionMap.get(message.obj);
                    final GoogleApiManager manager = connection.manager;
                    PlatformChecks.checkLooper(manager.handler);
                    if (connection.resuming) {
                        if (connection.resuming) {
                            final GoogleApiManager owner = connection.manager;
                            final Handler handler = owner.handler;
                            final ClientKey apiKey = connection.apiKey;
                            handler.removeMessages(11, apiKey);
                            owner.handler.removeMessages(9, apiKey);
                            connection.resuming = false;
                        }
                        final PlayServicesAvailability availability = manager.availability;
                        final int minimumVersion = PlayServicesVersion.minimum;
                        Status status;
                        // Availability code 18 picks status 21, about waiting for an update. Any
                        // other code picks status 22.
                        if (availability.getAvailabilityCode(manager.context, minimumVersion) == 18) {
                            status = new Status(21, "Connection timed out waiting for Google Play services update to complete.");
                        } else {
                            status = new Status(22, "API failed to connect while resuming due to an unknown error.");
                        }
                        connection.failAll(status);
                        connection.client.disconnect("Timing out connection while resuming.");
                    }
                }
                break;
            }
            case 12: {
                // Idle timeout: a connected client with no offered calls, listeners or
                // registrations is disconnected. If listeners or registrations remain, the timer
                // is rearmed through resetIdleTimeout. A client that is not connected, or has
                // offered calls, is left alone.
                if (this.connectionMap.containsKey(message.obj)) {
                    final ClientConnection connection = this.connectionMap.get(message.obj);
                    PlatformChecks.checkLooper(connection.manager.handler);
                    final ApiClient client = connection.client;
                    if (client.isConnected() && connection.offeredCalls.size() == 0) {
                        final ListenerRegistry registry = connection.listenerRegistry;
                        if (registry.listeners.isEmpty() && registry.registrations.isEmpty()) {
                            client.disconnect("Timing out service connection.");
                            break;
                        }
                        connection.resetIdleTimeout();
                    }
                }
                break;
            }
            case 14: {
                MessageTypes.reject(message.obj);
                throw null;
            }
            case 15: {
                // Retries a feature request still recorded for its key while the connection is not
                // resuming. A connected client processes its queue, and any other client connects
                // first.
                final FeatureKeyPair featureKeyPair = (FeatureKeyPair) message.obj;
                if (this.connectionMap.containsKey(featureKeyPair.key)) {
                    final ClientConnection connection = this.connectionMap.get(featureKeyPair.key);
                    if (connection.featureRequests.contains(featureKeyPair) && !connection.resuming) {
                        if (connection.client.isConnected()) {
                            connection.processQueue();
                        } else {
                            connection.connect();
                        }
                    }
                }
                break;
            }
            case 16: {
                // Runs only if the pair was still recorded. Pending 15 and 16 messages for the
                // pair are cancelled, and each queued RemoteCallHandler whose getFeatures contains
                // the feature is removed and failed with MissingDependencyException. Other queue
                // entries, and calls with null features, stay queued.
                final FeatureKeyPair featureKeyPair = (FeatureKeyPair) message.obj;
                if (this.connectionMap.containsKey(featureKeyPair.key)) {
                    final ClientConnection connection = this.connectionMap.get(featureKeyPair.key);
                    if (connection.featureRequests.remove(featureKeyPair)) {
                        final GoogleApiManager manager = connection.manager;
                        manager.handler.removeMessages(15, featureKeyPair);
                        manager.handler.removeMessages(16, featureKeyPair);
                        final ApiFeature feature = featureKeyPair.feature;
                        final LinkedList queuedCalls = connection.queuedCalls;
                        // Matches are gathered first and removed in a second loop, so queuedCalls
                        // is never modified while it is being iterated.
                        final ArrayList<RemoteCallHandler> list = new ArrayList<>(queuedCalls.size());
                        for (final Object queued : queuedCalls) {
                            if (queued instanceof RemoteCallHandler) {
                                final RemoteCallHandler call = (RemoteCallHandler) queued;
                                final ApiFeature[] features = call.getFeatures(connection);
                                if (features != null) {
                                    for (int index = 0; index < features.length; index++) {
                                        if (Equality.equal(features[index], feature)) {
                                            if (index >= 0) {
                                                list.add(call);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        for (int size = list.size(), j = 0; j < size; ++j) {
                            final RemoteCallHandler call = list.get(j);
                            queuedCalls.remove(call);
                            call.handleRuntimeError(new MissingDependencyException(feature));
                        }
                    }
                }
                break;
            }
            case 17: {
                // Flushes pendingBatch. The batch is sent only if its groupId is positive or
                // isPlayServicesReady holds, but it is cleared either way. Example: groupId 0
                // while disabled is dropped unsent.
                final ParcelableIntList pendingBatch = this.pendingBatch;
                if (pendingBatch != null) {
                    if (pendingBatch.groupId > 0 || this.isPlayServicesReady()) {
                        // The loader is built on first use and kept in batchSender for every later
                        // batch.
                        if (this.batchSender == null) {
                            final LoaderConfig config = ThreadedLoader.config;
                            final LoaderOptions options = LoaderOptions.defaults;
                            this.batchSender = new ThreadedLoader(this.context, config, options);
                        }
                        this.batchSender.fetch(pendingBatch);
                    }
                    this.pendingBatch = null;
                }
                break;
            }
            case 18: {
                final BatchRequest batchRequest = (BatchRequest) message.obj;
                // A zero delay sends the item at once; otherwise it joins the pending batch.
                if (batchRequest.delayMs == 0L) {
                    final int groupId = batchRequest.groupId;
                    // Wraps the single item in a one-element batch and sends it at once, leaving
                    // pendingBatch untouched.
                    final List items = Arrays.asList(new BatchItem[]{batchRequest.item});
                    final ParcelableIntList parcelableIntList = new ParcelableIntList(groupId, items);
                    if (this.batchSender == null) {
                        final LoaderConfig config = ThreadedLoader.config;
                        final LoaderOptions options = LoaderOptions.defaults;
                        this.batchSender = new ThreadedLoader(this.context, config, options);
                    }
                    this.batchSender.fetch(parcelableIntList);
                    break;
                }
                final ParcelableIntList pendingBatch = this.pendingBatch;
                if (pendingBatch != null) {
                    final List items = pendingBatch.items;
                    // The item joins the current batch only if the groupId matches and the batch
                    // holds fewer than maxBatchSize items; a null list counts as empty. Example:
                    // maxBatchSize 3 with 3 items already present forces a flush.
                    if (pendingBatch.groupId == batchRequest.groupId && (items == null || items.size() < batchRequest.maxBatchSize)) {
                        final ParcelableIntList current = this.pendingBatch;
                        final BatchItem item = batchRequest.item;
                        if (current.items == null) {
                            current.items = new ArrayList<>();
                        }
                        current.items.add(item);
                    } else {
                        // Otherwise the scheduled flush is cancelled and the current batch is
                        // flushed now, under the same send-or-drop rule as message 17.
                        this.handler.removeMessages(17);
                        final ParcelableIntList current = this.pendingBatch;
                        if (current != null) {
                            if (current.groupId > 0 || this.isPlayServicesReady()) {
                                if (this.batchSender == null) {
                                    final LoaderConfig config = ThreadedLoader.config;
                                    final LoaderOptions options = LoaderOptions.defaults;
                                    this.batchSender = new ThreadedLoader(this.context, config, options);
                                }
                                this.batchSender.fetch(current);
                            }
                            this.pendingBatch = null;
                        }
                    }
                }
                // With no batch left, whether none existed or one was just flushed, a new batch
                // starts with this item and message 17 is scheduled after delayMs. An item
                // appended to an existing batch relies on that batch's already-scheduled flush.
                if (this.pendingBatch == null) {
                    final ArrayList items2 = new ArrayList<>();
                    items2.add(batchRequest.item);
                    this.pendingBatch = new ParcelableIntList(batchRequest.groupId, items2);
                    final Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(17), batchRequest.delayMs);
                }
                break;
            }
            case 19: {
                this.disabled = false;
                break;
            }
            default: {
                final StringBuilder sb = new StringBuilder(31);
                sb.append("Unknown message id: ");
                sb.append(value);
                Log.w("GoogleApiManager", sb.toString());
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when disabled. Otherwise it reads the cached entry under key 203400000 with a
     * default of -1, and reports ready when the entry is absent (-1) or 0.
     */
    public final boolean isPlayServicesReady() {
        if (this.disabled) {
            return false;
        }
        ConfigProvider.getInstance();
        final int cached = ((SparseIntArray) this.availabilityCache.entries).get(203400000, -1);
        return cached == -1 || cached == 0;
    }

    /**
     * Returns true only when the app is not an instant app and a resolution PendingIntent exists;
     * in that case it has posted an error notification that opens GoogleApiActivity. The
     * instant-app answer is cached in SharedUtils under its class lock and recomputed whenever the
     * application context differs from the cached one.
     */
    public final boolean tryResolveError(final ConnectionFailure failure, final int n) {
        final PlayServicesAvailability availability = this.availability;
        final Context context = this.context;
        boolean isInstantApp;
        synchronized (SharedUtils.class) {
            final Context applicationContext = context.getApplicationContext();
            final Context cachedContext = SharedUtils.cachedContext;
            final Boolean cachedInstantApp = SharedUtils.cachedInstantApp;
            if (cachedContext != null && cachedInstantApp != null && cachedContext == applicationContext) {
                isInstantApp = cachedInstantApp;
            } else {
                SharedUtils.cachedInstantApp = null;
                isInstantApp = applicationContext.getPackageManager().isInstantApp();
                SharedUtils.cachedInstantApp = isInstantApp;
                SharedUtils.cachedContext = applicationContext;
            }
        }
        boolean resolved = false;
        if (!isInstantApp) {
            final int errorCode = failure.errorCode;
            PendingIntent resolution;
            // The failure's own resolution is used when errorCode is nonzero and a resolution is
            // present. Otherwise the availability helper is asked for an intent, which is wrapped
            // in a PendingIntent, or left null if there is none.
            if (errorCode == 0 || (resolution = failure.resolution) == null) {
                final Intent resolutionIntent = availability.getErrorResolutionIntent(errorCode, context, null);
                resolution = resolutionIntent != null
                        ? PendingIntent.getActivity(context, 0, resolutionIntent, ResolutionFlags.flags | 0x8000000)
                        : null;
            }
            if (resolution != null) {
                final int notifiedErrorCode = failure.errorCode;
                final int activityValue = GoogleApiActivity.finally_;
                // The extras hand GoogleApiActivity the resolution, the failing client id n, and a
                // flag asking it to notify the manager.
                final Intent activityIntent = new Intent(context, GoogleApiActivity.class);
                activityIntent.putExtra("pending_intent", resolution);
                activityIntent.putExtra("failing_client_id", n);
                activityIntent.putExtra("notify_manager", true);
                availability.showErrorNotification(context, notifiedErrorCode,
                        PendingIntent.getActivity(context, 0, activityIntent, ActivityFlags.flags | 0x8000000));
                resolved = true;
            }
        }
        return resolved;
    }

    /**
     * Creates and stores a connection the first time a key is seen. Keys of scanning clients are
     * added to failedKeys for message 10 to remove later. connect is called on every call, even
     * for an existing connection.
     */
    public final ClientConnection getOrCreateClient(final ApiClientHandle handle) {
        final ClientKey key = handle.key;
        ClientConnection clientConnection = this.connectionMap.get(key);
        if (clientConnection == null) {
            clientConnection = new ClientConnection(this, handle);
            this.connectionMap.put(key, clientConnection);
        }
        if (clientConnection.client.isScanning()) {
            this.failedKeys.add(key);
        }
        clientConnection.connect();
        return clientConnection;
    }

    /**
     * Tries resolution first. Only an unresolved failure posts message 5, with n as arg1, which
     * case 5 matches against instanceId.
     */
    public final void sendFailure(final ConnectionFailure failure, final int n) {
        if (!this.tryResolveError(failure, n)) {
            final Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, n, 0, failure));
        }
    }

    /**
     * The capacity 63 equals the two fixed text pieces (5 + 58 characters). The status carries
     * codes 1 and 17, the message, the failure's resolution and the failure itself.
     */
    public static Status createUnsupportedStatus(final ClientKey clientKey, final ConnectionFailure failure) {
        final String name = (String) clientKey.api.name;
        final String s = String.valueOf(failure);
        final StringBuilder sb = new StringBuilder(63 + String.valueOf(name).length() + s.length());
        sb.append("API: ");
        sb.append(name);
        sb.append(" is not available on this device. Connection failed with: ");
        sb.append(s);
        return new Status(1, 17, sb.toString(), failure.resolution, failure);
    }

    /**
     * Holds lock while building the instance and SharedHandlerThread.lock while reading the
     * thread. The thread is started once with priority 9 and reused, and the manager receives the
     * application context and that thread's looper.
     */
    public static GoogleApiManager getInstance(final Context context) {
        synchronized (GoogleApiManager.lock) {
            if (GoogleApiManager.instance == null) {
                HandlerThread thread;
                synchronized (SharedHandlerThread.lock) {
                    thread = SharedHandlerThread.thread;
                    if (thread == null) {
                        (SharedHandlerThread.thread = new HandlerThread("GoogleApiHandler", 9)).start();
                        thread = SharedHandlerThread.thread;
                    }
                }
                final Looper looper = thread.getLooper();
                final Context applicationContext = context.getApplicationContext();
                final Object availabilityLock = PlayServicesAvailability.lock;
                GoogleApiManager.instance = new GoogleApiManager(applicationContext, looper);
            }
            return GoogleApiManager.instance;
        }
    }

    /**
     * Used by case 4/8/13 for calls whose requestCounter snapshot is out of date.
     */
    public static final Status signOutStatus;

    public static final Status signedOutStatus;

    public static final Object lock = new Object();

    public final Context context;

    public final PlayServicesAvailability availability;

    /**
     * Read by isPlayServicesReady through its entries array.
     */
    public final StorageEntryCache availabilityCache;

    /**
     * Delivers each message to this class's handleMessage on the shared thread's looper.
     */
    public final LooperHandler handler;

    /**
     * Starts empty, like failedKeys.
     */
    public final ApiKeySet pendingKeys;

    /**
     * Keys of scanning clients recorded by getOrCreateClient and emptied by message 10.
     */
    public final ApiKeySet failedKeys;

    /**
     * Concurrent map with an initial capacity of 5 and concurrency level 1, holding one connection
     * per key.
     */
    public final ConcurrentHashMap<ClientKey, ClientConnection> connectionMap;

    /**
     * Delay used when message 1 schedules idle timeouts (12). It starts at 10000 and is changed by
     * messages 1 and 6.
     */
    public long timeoutMs;

    public final AtomicInteger sequenceNumber;

    /**
     * Compared with each ClientCallMessage's signOutCount in case 4/8/13, and starts at 0.
     */
    public final AtomicInteger requestCounter;

    public volatile boolean isEnabled;

    /**
     * Batch being filled by message 18, and null when nothing is pending.
     */
    public ParcelableIntList pendingBatch;

    public ThreadedLoader batchSender;

    /**
     * isEnabled starts true and becomes false on devices with the automotive feature. The
     * constructor ends by posting message 6.
     */
    public GoogleApiManager(final Context context, final Looper looper) {
        final PlayServicesAvailability availability = PlayServicesAvailability.instance;
        this.timeoutMs = 10000L;
        this.disabled = false;
        this.sequenceNumber = new AtomicInteger(1);
        this.requestCounter = new AtomicInteger(0);
        this.connectionMap = new ConcurrentHashMap<>(5, 0.75f, 1);
        this.pendingKeys = new ApiKeySet(0);
        this.failedKeys = new ApiKeySet(0);
        this.isEnabled = true;
        this.context = context;
        this.handler = new LooperHandler(looper, this);
        this.availability = availability;
        this.availabilityCache = new StorageEntryCache();
        final PackageManager packageManager = context.getPackageManager();
        // The automotive lookup runs once per process and is cached in PlatformChecks.sdkFlag.
        if (PlatformChecks.sdkFlag == null) {
            PlatformChecks.sdkFlag = packageManager.hasSystemFeature("android.hardware.type.automotive");
        }
        if (PlatformChecks.sdkFlag) {
            this.isEnabled = false;
        }
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    static {
        signOutStatus = new Status(4, "Sign-out occurred while this API call was in progress.");
        signedOutStatus = new Status(4, "The user must be signed in to make this API call.");
    }
}
