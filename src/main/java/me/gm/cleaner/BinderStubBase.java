/*
 * Holds a remote binder and a descriptor string, and returns that binder from asBinder, so
 * subclasses only add the calls.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderStubBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderStubBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
