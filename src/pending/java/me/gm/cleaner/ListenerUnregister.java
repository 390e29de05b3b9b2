package me.gm.cleaner;

public final class ListenerUnregister implements MarkerInterface {
    public final RegistryStore registry;
    public final String key;
    public final GetCurrentContentInsetStart listener;

    public ListenerUnregister(RegistryStore registry, String key, GetCurrentContentInsetStart listener) {
        this.registry = registry;
        this.key = key;
        this.listener = listener;
    }

    /**
     * The list is taken out and put back only if still non-empty, so empty lists never stay in the
     * map. Only the first matching listener is removed.
     */
    public final void unregister() {
        final RegistryStore reg = registry;
        java.util.Map map = reg.registeredValues;
        String key = this.key;
        final java.util.List listeners = (java.util.List) map.remove(key);

        if (listeners != null)
            listeners.remove(this.listener);
        
        if (listeners != null && !listeners.isEmpty()) {
            reg.registeredValues.put(key, listeners);
        }
    }
}
