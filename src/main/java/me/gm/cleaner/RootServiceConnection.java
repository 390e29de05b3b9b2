/*
 * Turns the callbacks of a root-service binding into a single result for a suspended coroutine. On
 * connection the binder is wrapped as the interface picked by type: the local object when
 * queryLocalInterface finds one of the expected class, otherwise a new proxy holding the binder.
 * Binding death, a null binding and disconnection each resume the continuation with a
 * RemoteException failure, but only while it is still active. The type switch matters only on
 * connection; the three failure callbacks act the same for every type.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Used as callback when binding to a RootService.
 */
public final class RootServiceConnection implements ServiceConnection {
    /**
     * Read by every callback; values other than 0 and 1 all take the worker branch.
     */
    public final int type;
    /**
     * Resumed at most once by the failure callbacks thanks to their isActive checks; a connect
     * resumes it without that check.
     */
    public final CancellableContinuation callback;

    /**
     * Constructor.
     *
     * @param callback   The callback object to receive the binder of the RootService.
     * @param binderType Which root service is bound: 0 for the file service, 1 for the scanner
     *                   service, anything else for the worker service.
     */
    public RootServiceConnection(CancellableContinuation callback, int binderType) {
        this.type = binderType;
        this.callback = callback;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // The three branches are identical, so type has no effect on this outcome.
        switch (type) {
            case 0:
                // If the continuation already completed, for example after a successful connect,
                // or was cancelled, the death is not reported through it.
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onBindingDied");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
            case 1:
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onBindingDied");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
            default:
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onBindingDied");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
        }
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        // Android calls this when the service's onBind returned null, so there is no binder to
        // wrap and the waiter gets a failure instead.
        switch (type) {
            case 0:
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onNullBinding");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
            case 1:
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onNullBinding");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
            default:
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onNullBinding");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (type) {
            case 0: {
                Object i = null;
                // A null binder leaves i null, so the continuation resumes successfully with null
                // rather than with a failure.
                if (service != null) {
                    final IInterface iface = service.queryLocalInterface("me.gm.cleaner.browser.IRootFileService");
                    // A same-process object of the expected class is used directly; a non-null
                    // local interface of any other class still falls through to the proxy.
                    if (iface != null && iface instanceof KeyService) {
                        i = (KeyService) iface;
                    } else {
                        GetSpanFlags proxy = new GetSpanFlags();
                        i = proxy;
                        // The proxy keeps the raw binder, through which it reaches the remote
                        // service.
                        proxy.mRemote = service;
                    }
                }
                callback.resumeWith(i);
                break;
            }
            case 1: {
                int unused = RootScannerServiceStub.initMarker;
                Object i = null;
                if (service != null) {
                    final IInterface iface = service.queryLocalInterface("me.gm.cleaner.browser.IRootScannerService");
                    // Same rule as the file service: the local object only if it is an
                    // IsUnderflow, otherwise a proxy over the binder.
                    if (iface != null && iface instanceof IsUnderflow) {
                        i = (IsUnderflow) iface;
                    } else {
                        GetMaterialThemeColorsTintList proxy = new GetMaterialThemeColorsTintList();
                        i = proxy;
                        proxy.remote = service;
                    }
                }
                callback.resumeWith(i);
                break;
            }
            default: {
                int unused = RootWorkerServiceStub.initMarker;
                Object i = null;
                if (service != null) {
                    final IInterface iface = service.queryLocalInterface("me.gm.cleaner.browser.IRootWorkerService");
                    // Same rule for the worker service: the local object only if it is an
                    // OnContentChanged, otherwise a proxy over the binder.
                    if (iface != null && iface instanceof OnContentChanged) {
                        i = (OnContentChanged) iface;
                    } else {
                        RemoveRange proxy = new RemoveRange();
                        i = proxy;
                        proxy.remote = service;
                    }
                }
                callback.resumeWith(i);
                break;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (type) {
            case 0:
                // After a successful connect the continuation is no longer active, so a later
                // disconnect is dropped here and has to be noticed some other way.
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onServiceDisconnected");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
            case 1:
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onServiceDisconnected");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
            default:
                if (callback.isActive()) {
                    final var t = new RemoteException("libsu onServiceDisconnected");
                    callback.resumeWith(ResultKt.createFailure(t));
                }
                break;
        }
    }
}
