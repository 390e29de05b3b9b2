/*
 * Lazily builds one MapValueProvider around an AnimationEntry and keeps it in valueState, so
 * repeated getOrCreate calls reuse it. The first call turns the store's current state into an
 * initial value and a reset vector, then registers the entry in store.animators. Every call, first
 * or later, installs the latest mappers and pushes the store's target value.
 */
package me.gm.cleaner;

public final class DeferredAnimation {
    public final TransitionState store;
    public final ValueConverter scope;
    public final GetPaddingLeft valueState;
    
    public DeferredAnimation(final TransitionState store, final ValueConverter scope, final String s) {
        this.store = store;
        this.scope = scope;
        // valueState starts out holding null, and getOrCreate treats that null as the signal to
        // build the provider.
        this.valueState = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
    }
    
    public final MapValueProvider getOrCreate(final RemoveViewInLayout keyMapper, final RemoveViewInLayout valueMapper) {
        MapValueProvider mapValueProvider = (MapValueProvider)this.valueState.getValue();
        if (mapValueProvider == null) {
            // The current state is converted twice. One result becomes the entry's initial value
            // and the other is turned into a vector through scope.toVector.
            final Object initialValue = valueMapper.convert(this.store.getCurrentState());
            final Object vectorSource = valueMapper.convert(this.store.getCurrentState());
            final FlattenToString vector = (FlattenToString)this.scope.toVector.convert(vectorSource);
            vector.reset();
            final AnimationEntry entry = new AnimationEntry(this.store, initialValue, vector, this.scope);
            mapValueProvider = new MapValueProvider(this, entry, keyMapper, valueMapper);
            this.valueState.setValue(mapValueProvider);
            // The entry is added to store.animators only on the creating call, so each
            // DeferredAnimation registers one entry.
            this.store.animators.add(entry);
        }
        // Mappers are replaced on every call, including right after creation, so updateEntry
        // always runs with the pair passed in this time.
        mapValueProvider.valueMapper = valueMapper;
        mapValueProvider.keyMapper = keyMapper;
        mapValueProvider.updateEntry(this.store.getTargetValue());
        return mapValueProvider;
    }
}
