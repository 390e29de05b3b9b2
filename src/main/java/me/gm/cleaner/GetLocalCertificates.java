/*
 * Keeps a registry of receivers on top of Registrant, built over a HashMap with a GetThreshold as
 * its value factory. Unregistering first runs the superclass step and then hands every registry
 * value to dispatchReceiver, while broadcast wraps an intent in a function and applies it to each
 * entry of the registry's map.
 */
package me.gm.cleaner;

import android.content.IIntentReceiver;
import android.content.Intent;
import android.os.RemoteException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class GetLocalCertificates extends Registrant {
    public final GetTextSize registry;

    public GetLocalCertificates() {
        final HashMap map = new HashMap<>();
        final GetThreshold set = new GetThreshold(1);
        final GetTextSize registry = new GetTextSize(map, 1);
        registry.valueFactory = set;
        this.registry = registry;
    }

    /**
     * Empty here, so unregister only walks the receivers unless a subclass overrides it.
     */
    public void dispatchReceiver(final IIntentReceiver receiver) {}

    @Override
    public void unregister() throws RemoteException, IOException {
        // Runs before the receivers are walked; if it throws, dispatchReceiver is called for none
        // of them.
        super.unregister();
        for (final IIntentReceiver receiver : (Set<IIntentReceiver>) registry.values()) {
            dispatchReceiver(receiver);
        }
    }

    public final void broadcast(final Intent intent) {
        final Map map = registry.asMap();
        final GetLayerInsetEnd function = new GetLayerInsetEnd(15, intent);
        map.forEach(new GetAlphabeticShortcut(3, function));
    }
}
