/*
 * Resetting reattaches the drawer's list view and saved-state handles, then restores the registry
 * state.
 */
package me.gm.cleaner;

import android.os.Bundle;

public final class GetIncludeFontPadding extends Random {

    public final SetIncludePad includePad;

    public GetIncludeFontPadding(SetIncludePad drawer) {
        this.includePad = drawer;
    }

    @Override
    public final void reset() {
        SetIncludePad drawer = this.includePad;
        drawer.recycleListView.attach();
        GetFontFeatureSettings.attachSavedStateHandles(drawer);
        Bundle restoredState = drawer.restoredState;
        // When there is no restored state or no "registryState" entry, restore receives null.
        drawer.recycleListView.restore(restoredState != null ? restoredState.getBundle("registryState") : null);
    }
}
