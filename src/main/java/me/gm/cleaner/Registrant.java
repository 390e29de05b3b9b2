/*
 * Lets a subclass instance add itself to the shared concurrent UnmodifiableMap.registry, or remove
 * itself from it, keyed by its runtime class.
 */
package me.gm.cleaner;

import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Registrant {

    public void register() {
        ConcurrentHashMap registry = UnmodifiableMap.registry;
        GetCurrentDrawable.decode(-2182975440914L, OptString.stringTable);
        // Keyed by getClass(), so registering a second instance of the same class replaces the
        // first.
        UnmodifiableMap.registry.put(getClass(), this);
    }

    public void unregister() throws RemoteException, IOException {
        ConcurrentHashMap registry = UnmodifiableMap.registry;
        GetCurrentDrawable.decode(-2221630146578L, OptString.stringTable);
        // Removes whatever entry is stored for this class, even if another instance of the same
        // class registered it.
        UnmodifiableMap.registry.remove(getClass());
    }
}
