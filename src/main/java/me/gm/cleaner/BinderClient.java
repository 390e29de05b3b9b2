/*
 * Binder client that hands a raw IBinder and a service name to BinderStubBase.
 */
package me.gm.cleaner;

import android.os.IBinder;

public final class BinderClient extends BinderStubBase {
    public BinderClient(IBinder raw, String systemService) {
        super(raw, systemService);
    }
}
