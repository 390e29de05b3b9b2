package me.gm.cleaner;

import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Registrant {

    public void register() {
        ConcurrentHashMap registry = MainApp.registry;
        Decoder.decode(-2182975440914L, DecoderTable.data);
        // Keyed by runtime class, so registering another instance of the same subclass replaces
        // this one.
        MainApp.registry.put(getClass(), this);
    }

    public void unregister() throws RemoteException, IOException {
        ConcurrentHashMap registry = MainApp.registry;
        Decoder.decode(-2221630146578L, DecoderTable.data);
        MainApp.registry.remove(getClass());
    }
}
