/*
 * Back-stack entry that ties a destination and an argument bundle to its own lifecycle registry,
 * saved-state controller and view-model factory. updateState does the saved-state attach and
 * restore once, then sets the registry to whichever of currentState and maxState has the lower
 * ordinal; setMaxLifecycle changes that cap and reapplies it. View-model stores are kept per entry
 * id in the owner's map and created on first request, which is allowed only after initialization
 * and refused once the registry is DESTROYED. Equality and hashing combine the id, the
 * destination, the registry, the saved-state registry and the argument values.
 */
package me.gm.cleaner;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Set;

public final class CombineMeasuredStates implements SetShadowLayer, SavedStateOwner, OnPause, ResultProvider {
    public static final int DEFAULT_ID = 0;
    public final android.content.Context context;
    public Split destination;
    public final Bundle arguments;
    public final IsAttachedToWindow viewModelStoreOwner;
    /**
     * The key for this entry's ViewModelStore in the owner's map; it is also part of equality and
     * hashing.
     */
    public final String id;
    public final Bundle savedState;

    public final SetAntiAlias lifecycleRegistry;
    public final SavedStateController savedStateController;
    public final ViewModelHolder viewModel;

    /**
     * Set by the first updateState and never cleared; getViewModel refuses access until it is set.
     */
    public boolean initialized;

    /**
     * The requested state; the state applied to the registry never has a higher ordinal than
     * maxState.
     */
    public DispatchNestedPreFling currentState;
    public DispatchNestedPreFling maxState;

    public CombineMeasuredStates(android.content.Context context, Split destination,
            Bundle arguments, DispatchNestedPreFling currentState, IsAttachedToWindow viewModelStoreOwner,
            String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.currentState = currentState;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.id = id;
        this.savedState = savedState;
        this.lifecycleRegistry = new SetAntiAlias(this);
        this.savedStateController = new SavedStateController(this);
        // The lazy holder is resolved at once, so the factory is built inside the constructor,
        // after lifecycleRegistry and savedStateController have been assigned.
        SetCompoundDrawables factoryInitializer = new SetCompoundDrawables(this);
        LazyHolder lazyViewModel = new LazyHolder(factoryInitializer);
        // Starting at INITIALIZED caps the first updateState at that ordinal until setMaxLifecycle
        // raises the cap.
        this.maxState = DispatchNestedPreFling.INITIALIZED;
        this.viewModel = (ViewModelHolder) lazyViewModel.getValue();
    }

    public final void setMaxLifecycle(DispatchNestedPreFling maxState) {
        this.maxState = maxState;
        updateState();
    }

    @Override
    public final OnCreateContextMenu getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Safe to call repeatedly: the attach, handle and restore steps run only on the first call,
     * while the lifecycle clamp is reapplied on every call.
     */
    public final void updateState() {
        if (!this.initialized) {
            SavedStateController savedStateController = this.savedStateController;
            // Attach must come before restore. Saved-state handles are attached between the two
            // steps, and only when a view-model store owner exists.
            savedStateController.performAttach();
            this.initialized = true;
            if (this.viewModelStoreOwner != null) {
                GetFontFeatureSettings.attachSavedStateHandles(this);
            }
            savedStateController.performRestore(this.savedState);
        }
        // Example: currentState ordinal 4 with maxState ordinal 2 applies maxState. With equal
        // ordinals the else branch applies maxState, which is the same state.
        if (this.currentState.ordinal() < this.maxState.ordinal()) {
            this.lifecycleRegistry.setState(this.currentState);
        } else {
            this.lifecycleRegistry.setState(this.maxState);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof CombineMeasuredStates)) {
            return false;
        }
        CombineMeasuredStates other1 = (CombineMeasuredStates) other;
        if (!GetCurrentDrawable.areEqual(this.id, other1.id)
                || !GetCurrentDrawable.areEqual(this.destination, other1.destination)
                || !GetCurrentDrawable.areEqual(this.lifecycleRegistry, other1.lifecycleRegistry)
                || !GetCurrentDrawable.areEqual(this.savedStateController.savedStateRegistry,
                        other1.savedStateController.savedStateRegistry)) {
            return false;
        }
        Bundle arguments2 = this.arguments;
        // Bundles that are the same object or both null match at once; a null bundle here against
        // a non-null one fails.
        if (GetCurrentDrawable.areEqual(arguments2, other1.arguments)) {
            return true;
        }
        if (arguments2 == null) {
            return false;
        }
        Set<String> keySet = arguments2.keySet();
        if (keySet == null) {
            return false;
        }
        // Argument bundles match when every key of this entry maps to an equal value in the other
        for (String key : keySet) {
            Object thisValue = arguments2.get(key);
            Bundle otherBundle = other1.arguments;
            if (!GetCurrentDrawable.areEqual(thisValue,
                    (otherBundle != null ? otherBundle.get(key) : null))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new Bundle built from the arguments, so callers can change it without altering
     * this entry's bundle; null stays null.
     */
    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        return new Bundle(bundle);
    }

    @Override
    public final int hashCode() {
        // Uses factor 31 to mix in the id, the destination, each argument value in key-set order
        // (a null value adds 0), then the registry and the saved-state registry. With no arguments
        // this gives (31*(31*id+dest)+reg)*31+savedReg. id and destination must be non-null.
        int hash = 31 * this.id.hashCode();
        int result = hash + this.destination.hashCode();
        Bundle arguments2 = this.arguments;
        if (arguments2 != null) {
            Set<String> keySet = arguments2.keySet();
            if (keySet != null) {
                for (String key : keySet) {
                    int hash2 = 31 * result;
                    Object value = arguments2.get(key);
                    result = hash2 + (value != null ? value.hashCode() : 0);
                }
            }
        }
        return (((31 * result) + this.lifecycleRegistry.hashCode()) * 31) + this.savedStateController.savedStateRegistry.hashCode();
    }

    @Override
    public final DispatchDraw getRenderTarget() {
        // Builds the creation extras for view models. They hold the Application when the
        // application context is one, this entry as both saved-state registry owner and view-model
        // store owner, and a copy of the arguments when there are any.
        DispatchDraw savedStateHandles = new DispatchDraw(0);
        android.content.Context context = this.context;
        Application application = null;
        android.content.Context appContext = context == null ? null : context.getApplicationContext();
        if (appContext instanceof Application) {
            application = (Application) appContext;
        }
        if (application != null) {
            savedStateHandles.putEntry(ContextKey.actionBarOverlayLayout, application);
        }
        savedStateHandles.putEntry(GetFontFeatureSettings.savedStateRegistryOwnerKey, this);
        savedStateHandles.putEntry(GetFontFeatureSettings.viewModelStoreOwnerKey, this);
        Bundle arguments2 = copyArguments();
        if (arguments2 != null) {
            savedStateHandles.putEntry(GetFontFeatureSettings.defaultArgsKey, arguments2);
        }
        return savedStateHandles;
    }

    @Override
    public final Result2 getResult() {
        return this.savedStateController.savedStateRegistry;
    }

    @Override
    public final String toString() {
        return CombineMeasuredStates.class.getSimpleName() + "(" + this.id + ") destination=" + this.destination;
    }

    @Override
    public final ViewModelProvider.Factory getState() {
        return this.viewModel;
    }

    @Override
    public final ViewModelStore getViewModel() {
        // Access is allowed only after the first updateState and refused once the registry reports
        // DESTROYED.
        if (this.initialized) {
            if (this.lifecycleRegistry.state == DispatchNestedPreFling.DESTROYED) {
                throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.".toString());
            }
            IsAttachedToWindow owner = this.viewModelStoreOwner;
            if (owner == null) {
                throw new IllegalStateException(
                        "You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.".toString());
            }
            // The owner must be a Floor. Its id-keyed map returns the same store for the same id
            // and gains a new store on the first lookup.
            LinkedHashMap viewModelStores = ((Floor) owner).viewModelStores;
            String backStackEntryId = this.id;
            ViewModelStore viewModelStore = (ViewModelStore) viewModelStores.get(backStackEntryId);
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
                viewModelStores.put(backStackEntryId, viewModelStore);
            }
            return viewModelStore;
        }
        throw getIllegalStateException();
    }

    private static IllegalStateException getIllegalStateException() {
        return new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).".toString());
    }
}
