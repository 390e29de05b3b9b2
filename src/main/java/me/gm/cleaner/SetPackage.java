/*
 * Ties a Digest to a lifecycle state read from OnCreateContextMenu. The Digest is cancelled at
 * construction if the state is already DESTROYED, and onResult unbinds this object and cancels the
 * Digest once the state compares at or below DESTROYED.
 */
package me.gm.cleaner;

public final class SetPackage implements GetScaleX, OnTitleChanged {

    public final OnCreateContextMenu state;
    public final Digest lifecycle;

    public SetPackage(OnCreateContextMenu state, Digest lifecycle) {
        this.state = state;
        this.lifecycle = lifecycle;
        // Checking here means a Digest paired with an already destroyed state is cancelled without
        // waiting for onResult.
        if (this.state.createHandle() == DispatchNestedPreFling.DESTROYED) {
            Launcher.cancel(lifecycle);
        }
    }

    @Override
    public final Digest getContext() {
        return this.lifecycle;
    }


    @Override
    public final void onResult(SetShadowLayer source, DispatchNestedFling event) {
        if (this.state.createHandle().compareTo(DispatchNestedPreFling.DESTROYED) <= 0) {
            this.state.unbindInput(this);
            Launcher.cancel(this.lifecycle);
        }
    }

}
