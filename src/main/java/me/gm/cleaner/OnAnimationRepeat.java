package me.gm.cleaner;

import android.content.Context;

/**
 * The transport runtime's backend registry: the backend factories that the manifest's
 * TransportBackendDiscovery metadata names (found on first use), and the factory of the contexts
 * the backends are created with.
 */
public final class OnAnimationRepeat {
    public final StorageEntryCache backendFactories;
    public final GetPort creationContextFactory;

    public OnAnimationRepeat(Context context, GetPort creationContextFactory) {
        this.backendFactories = new StorageEntryCache(context);
        this.creationContextFactory = creationContextFactory;
    }
}
