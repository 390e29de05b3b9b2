/*
 * Adds an observer to one of IdGenerator's two observer lists, chosen by type, while holding the
 * lock on IdGenerator.value so concurrent registrations cannot overwrite each other's updates.
 * Registering a write observer also triggers IdGenerator.dispatch.
 */
package me.gm.cleaner;

import kotlin.Function;

public final class ListUpdateTask implements SetCallback {
    public final int type;
    public final Function value;

    public ListUpdateTask(GetLayerInsetEnd value, int type) {
        this.type = type;
        this.value = value;
    }

    // Type 0 holds a two-argument observer, any other type a one-argument observer.
    public final void dispatch() {
        switch (type) {
            case 0: {
                var preference = (GetFontFamilyResolver) value;
                synchronized (IdGenerator.value) {
                    // The field is reassigned with the list that listPreference returns rather
                    // than being changed in place.
                    IdGenerator.applyObservers = InvalidateChildInParent.listPreference(IdGenerator.applyObservers, preference);
                }
                return;
            }
            default: {
                var preference = (RemoveViewInLayout) value;
                synchronized (IdGenerator.value) {
                    IdGenerator.writeObservers = InvalidateChildInParent.listPreference(IdGenerator.writeObservers, preference);
                }
                // dispatch runs after the lock has been released, so it does not run while the
                // lock is held.
                IdGenerator.dispatch();
                return;
            }
        }
    }
}
