/*
 * Adapts a raw IBinder into an IStorageManager through the AIDL stub's asInterface, offered both
 * as a static helper and as a one-argument function object whose convert delegates to it.
 */
package me.gm.cleaner;

import android.os.IBinder;
import android.os.storage.IStorageManager;
import kotlin.jvm.internal.Lambda;

public final class StorageManagerFunction extends Lambda implements RemoveViewInLayout {
    public static final StorageManagerFunction storageManagerFactory;
    
    public static IStorageManager asStorageManager(final IBinder binder) {
        return IStorageManager.Stub.asInterface(binder);
    }
    
    @Override
    public final Object convert(final Object o) {
        return asStorageManager((IBinder)o);
    }
    
    public StorageManagerFunction(final int arity) {
        super(arity);
    }
    
    static {
        // Arity 1 matches convert's single argument; this shared instance is created once when the
        // class loads.
        storageManagerFactory = new StorageManagerFunction(1);
    }
}
