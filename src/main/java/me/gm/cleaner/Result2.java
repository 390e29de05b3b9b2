/*
 * Keeps an owner's saved state by key. performRestore must run once before any
 * consumeRestoredStateForKey, which hands out and removes each key's restored bundle. performSave
 * writes the still-unconsumed restored bundles, plus every registered provider's current bundle,
 * under one nested key.
 */
package me.gm.cleaner;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved state of an owner, by key: what was restored waits until its key is consumed, and each
 * registered provider adds its state when the owner saves.
 */
public final class Result2 {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, BundleProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    public boolean restored;

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        // Dropping the emptied bundle lets later reads return null at once and keeps performSave
        // from copying an empty map.
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, BundleProvider provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public void performRestore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null saved state, or one without the key, leaves restoredState null, so every later
        // consume returns null.
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            // Unconsumed restored entries go in first, so a provider registered under the same key
            // replaces them.
            components.putAll(restoredState);
        }
        for (Map.Entry<String, BundleProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().getBundle());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
