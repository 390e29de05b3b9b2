/*
 * Binder stub for ISystemServerHooksService that stores state pushed by a privileged caller and
 * relays it to registered media provider clients. That state is extras, a file list, two flags and
 * a callback. Each setter checks the caller, stores the value in a volatile field, then calls
 * dispatchToClients. dispatchToClients turns every registered client binder into a service object
 * and hands it to a ShowAtLocationConsumer. setListener registers a client keyed by its binder
 * and, once a callback exists, replays the current state so a late client catches up. isScanning
 * reports whether any client is registered.
 */
package me.gm.cleaner;

import android.content.IIntentReceiver;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class HooksServiceStub extends HooksServiceBinder {
    public volatile boolean interactive;
    public volatile java.util.List packages;
    public volatile boolean restricted;
    public volatile java.util.Map extras;
    public volatile IsFilterBitmap callback;
    public final HooksDeathRecipient deathRecipient;
    /**
     * Maps each client binder to the uid that registered it. The concurrent map lets dispatch
     * iterate while clients are added or removed.
     */
    public final ConcurrentHashMap clients;
    public final HooksDeathRecipient clientDeathRecipient;

    public HooksServiceStub() {
        attachInterface(this, "me.gm.cleaner.server.ISystemServerHooksService");
        this.callback = null;
        // Separate recipients, built with 0 and 1, are linked to the callback binder and to client
        // binders respectively.
        this.deathRecipient = new HooksDeathRecipient(this, 0);
        this.clients = new ConcurrentHashMap<>();
        this.clientDeathRecipient = new HooksDeathRecipient(this, 1);
    }

    /** Whether uid is a media provider's, whose process registers itself as a client (HookModule). */
    public static boolean isMediaProvider(int uid) {
        try {
            // True if any package sharing the uid is in the list; a failed lookup counts as false.
            String[] packages = SystemServices.getPackagesForUid(uid);
            return packages != null && !java.util.Collections.disjoint(java.util.Arrays.asList(packages), java.util.List.of(
                    "com.android.providers.media", "com.android.providers.media.module", "com.google.android.providers.media.module"));
        } catch (RemoteException e) {
            return false;
        }
    }

    public static void checkPermission(Integer num) {
        int callingPid = Binder.getCallingPid();
        int callingUid = Binder.getCallingUid();
        // Only the same process or uid 0 may call. The number is only the exception message,
        // identifying which method rejected the caller.
        if (callingPid != android.system.Os.getpid() && callingUid != 0) {
            throw new SecurityException(String.valueOf(num));
        }
    }

    public final void registerReceiver(IIntentReceiver receiver, IntentFilter filter, int flags, int userId) {
        checkPermission(20);
        try {
            // keeps the RemoteException catch below legal
            if (false) {
                throw (RemoteException) null;
            }
            SystemServices.registerReceiver(receiver, filter, flags, userId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final void setExtras(HashMap hashMap) {
        checkPermission(30);
        this.extras = hashMap;
        // A null map is stored but never dispatched, and setListener also skips it.
        if (this.extras != null) {
            dispatchToClients(new ShowAtLocationConsumer(this, 0));
        }
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final void onFilesFound(java.util.List list) {
        checkPermission(31);
        this.packages = list;
        if (this.packages != null) {
            dispatchToClients(new ShowAtLocationConsumer(this, 1));
        }
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final void setScanning(boolean z) {
        checkPermission(33);
        this.restricted = z;
        // Boolean state has no null case, so it is always dispatched.
        dispatchToClients(new ShowAtLocationConsumer(this, 4));
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final void registerCallback(IsFilterBitmap hooksCallback) {
        checkPermission(1);
        this.callback = hooksCallback;
        try {
            // If linking fails, the callback stays stored but clients are not notified.
            hooksCallback.asBinder().linkToDeath(this.deathRecipient, 0);
            dispatchToClients(new ShowAtLocationConsumer(this, 3));
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final boolean isScanning() {
        checkPermission(3);
        // True whenever at least one client is registered, independent of the stored flags.
        return !this.clients.isEmpty();
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final void setResultReceiver(IIntentReceiver iIntentReceiver) {
        checkPermission(21);
        try {
            // Unregisters the given receiver; failures are only logged.
            SystemServices.unregisterReceiver(iIntentReceiver);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public final void dispatchToClients(ShowAtLocationConsumer consumer) {
        ShowAtLocation iMediaProviderHooksService;
        ConcurrentHashMap concurrentHashMap = this.clients;
        if (!concurrentHashMap.isEmpty()) {
            for (java.util.Iterator iterator = concurrentHashMap.keySet().iterator(); iterator.hasNext();) {
                IBinder client = (IBinder) iterator.next();
                if (client == null) {
                    iMediaProviderHooksService = null;
                } else {
                    // A client in this process returns its local object, so calls skip binder
                    // transactions; a remote one is wrapped in a proxy holding the binder.
                    IInterface queryLocalInterface = client.queryLocalInterface("me.gm.cleaner.server.IMediaProviderHooksService");
                    if (queryLocalInterface != null && (queryLocalInterface instanceof ShowAtLocation)) {
                        iMediaProviderHooksService = (ShowAtLocation) queryLocalInterface;
                    } else {
                        GetResourcesForApplication proxy = new GetResourcesForApplication();
                        proxy.remote = client;
                        iMediaProviderHooksService = proxy;
                    }
                }
                consumer.accept(iMediaProviderHooksService);
            }
        }
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final void setListener(ShowAtLocation service) {
        // Media provider uids skip the permission check; every other caller must pass it.
        if (!isMediaProvider(Binder.getCallingUid())) {
            checkPermission(2);
        }
        try {
            IBinder asBinder = service.asBinder();
            // Linking comes before the put, so a binder that fails to link is never added to
            // clients.
            asBinder.linkToDeath(this.clientDeathRecipient, 0);
            int callingUid = Binder.getCallingUid();
            this.clients.put(asBinder, Integer.valueOf(callingUid));
            // Replay happens only after a callback is set, and the callback is sent first, then
            // extras and packages when non-null, then both flags.
            if (this.callback != null) {
                service.onBitmapFiltered(this.callback);
                if (this.extras != null) {
                    service.onMapResult(this.extras);
                }
                if (this.packages != null) {
                    service.onListResult(this.packages);
                }
                service.setVisible(this.interactive);
                service.setActive(this.restricted);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final void setCancelable(boolean z) {
        checkPermission(32);
        this.interactive = z;
        dispatchToClients(new ShowAtLocationConsumer(this, 2));
    }

    @Override // me.gm.cleaner.ISystemServerHooksService
    public final int getProgress() {
        checkPermission(0);
        // Returns a fixed value to any caller that passes the check.
        return 1872;
    }
}
