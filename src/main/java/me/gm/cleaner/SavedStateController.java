/*
 * Guards an owner's saved state registry by lifecycle stage. Attaching is allowed only while the
 * owner is INITIALIZED. Restoring also attaches if needed and is refused from STARTED onward, and
 * saving passes straight to the registry.
 */
package me.gm.cleaner;

import android.os.Bundle;

/** Ties an owner's saved state registry to its lifecycle: attached while it is created. */
public final class SavedStateController {
    public final ResultProvider owner;
    public final Result2 savedStateRegistry = new Result2();
    public boolean attached;

    public SavedStateController(ResultProvider owner) {
        this.owner = owner;
    }

    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != DispatchNestedPreFling.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        // A restore without an earlier performAttach attaches here, so in that case it also
        // requires the INITIALIZED stage.
        if (!attached) {
            performAttach();
        }
        // With attached already set, a restore at CREATED still passes this check.
        if (owner.getLifecycle().getCurrentState().isAtLeast(DispatchNestedPreFling.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState());
        }
        savedStateRegistry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        savedStateRegistry.performSave(outBundle);
    }
}
