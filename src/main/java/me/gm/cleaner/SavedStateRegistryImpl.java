/*
 * Bridges saved state for a store of handles. restoreState pulls the bundle kept under a fixed key
 * from the registry once, merges it over any bundle restored earlier, and forces the lazily built
 * store into existence. getBundle then assembles the output from the restored bundle plus each
 * handle's non-empty saved state. It also clears the restored flag, so the next restoreState call
 * consumes and merges again.
 */
package me.gm.cleaner;

import android.os.Bundle;

public final class SavedStateRegistryImpl implements BundleProvider {
    public final Result2 savedStateRegistry;
    public final ProviderRegistry handlesProvider;
    public Bundle restoredState;
    public boolean restored;

    public SavedStateRegistryImpl(final Result2 savedStateRegistry,
                                  final SavedStateOwner savedStateRegistryOwner) {
        this.savedStateRegistry = savedStateRegistry;
        handlesProvider = new ProviderRegistry(new SetOnShowListener(8, savedStateRegistryOwner));
    }

    /**
     * Runs once until getBundle clears the flag. Later calls keep the merged bundle.
     */
    public void restoreState() {
        if (restored) return;

        final var res = savedStateRegistry.consumeRestoredStateForKey(
                "androidx.lifecycle.internal.SavedStateHandlesProvider");
        final var state = new Bundle();
        if (restoredState != null) state.putAll(restoredState);
        // The registry bundle is put last, so on a key collision it overrides the earlier restored
        // value.
        if (res != null) state.putAll(res);
        restoredState = state;
        restored = true;

        // Forces creation of the lazily built store.
        final var impl = (KeyedStore) handlesProvider.getValue();
    }

    @Override
    public Bundle getBundle() {
        final Bundle result = new Bundle();
        if (restoredState != null) {
            // Restored entries come first, so a live handle whose key matches replaces the
            // restored bundle for that key.
            result.putAll(restoredState);
        }
        for (var entry : (java.util.Set<java.util.Map.Entry>) ((KeyedStore) handlesProvider.getValue()).map.entrySet()) {
            final var key = (String) entry.getKey();
            final var bundle = ((androidx.lifecycle.SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            // Handles that saved nothing add no key, which keeps empty bundles out of the result.
            if (!GetCurrentDrawable.areEqual(bundle, Bundle.EMPTY)) {
                result.putBundle(key, bundle);
            }
        }
        // Only the flag is reset. restoredState stays in place and is merged again on the next
        // restore.
        restored = false;
        return result;
    }
}
