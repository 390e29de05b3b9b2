/*
 * Ties one value to a saver under a key. save uses saver.contains to check whether the value from
 * valueSupplier can be stored, throwing IllegalArgumentException with guidance when it cannot, and
 * otherwise opens an entry under the key. onCancel calls save, while onStart and onFinish
 * unregister any held entry. update replaces all inputs and, when the saver or key changed, drops
 * the old entry and saves again.
 */
package me.gm.cleaner;

public final class SaveableHolder implements Callbacks {
    public Converter2 registry;
    public Registry saver;
    public String key;
    public Object value;
    public Object[] inputs;
    public MarkerInterface registryEntry;
    /**
     * Built over this holder: its get() gives the value save checks, and the supplier itself is
     * what saver.open receives.
     */
    public final LazyValueSupplier valueSupplier;

    public SaveableHolder(Converter2 registry, Registry saver, String key, Object value, Object[] inputs) {
        this.registry = registry;
        this.saver = saver;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.valueSupplier = new LazyValueSupplier(this);
    }

    @Override
    public void onCancel() {
        save();
    }

    public void save() {
        Registry saver = this.saver;
        // A held entry makes save throw, which is why update nulls registryEntry before saving
        // again.
        if (registryEntry != null) {
            String message = new StringBuilder("entry(").append(this.registryEntry).append(") is not null").toString();
            throw new IllegalArgumentException(message);
        }
        if (saver != null) {
            Object value = valueSupplier.get();
            // A null value is registered without the storability check.
            if (value != null && !saver.contains(value)) {
                String message;
                if (value instanceof ProviderHolder2) {
                    ProviderHolder2 state = (ProviderHolder2) value;
                    // Values under one of these three policies get the Bundle-support message; any
                    // other policy gets the custom-policy message.
                    if ((state.getProvider() == NeverEqualPolicy.INSTANCE) || (state.getProvider() == StructuralEquality.INSTANCE) || (state.getProvider() == FindItem.INSTANCE)) {
                        message = new StringBuilder("MutableState containing ").append(state.getValue()).append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().").toString();
                    } else {
                        message = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                    }
                } else {
                    message = new StringBuilder().append(value).append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().").toString();
                }
                throw new IllegalArgumentException(message);
            }
            registryEntry = saver.open(key, valueSupplier);
        }
    }

    @Override
    public void onStart() {
        MarkerInterface entry = registryEntry;
        if (entry != null) {
            // The entry from saver.open must be a ListenerUnregister, or this cast fails.
            ListenerUnregister callback = (ListenerUnregister) entry;
            callback.unregister();
        }
    }

    @Override
    public void onFinish() {
        MarkerInterface entry = registryEntry;
        if (entry != null) {
            ListenerUnregister callback = (ListenerUnregister) entry;
            callback.unregister();
        }
    }

    /** Takes the latest saver, registry, key, value and inputs; a new registry or key registers again. */
    public void update(Converter2 registry, Registry saver, String key, Object value, Object[] inputs) {
        // Computed before the fields are overwritten: saver is compared by identity and key by
        // equals, so a null key throws NullPointerException. With the same saver and key "a", the
        // entry stays and only the fields refresh.
        boolean outdated = this.saver != saver || !key.equals(this.key);
        this.registry = registry;
        this.saver = saver;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        if (registryEntry != null && outdated) {
            ((ListenerUnregister) registryEntry).unregister();
            registryEntry = null;
            save();
        }
    }
}
