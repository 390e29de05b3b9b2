/*
 * Holds two fixed values and returns each one unchanged from one of the parent's two overridden
 * accessors.
 */
package me.gm.cleaner;

public final class RegisterDataSetObserver extends IsLayoutRequested {
    public final OnMenuItemActionCollapse source;
    public final GetTrackStopIndicatorSize secondary;

    public RegisterDataSetObserver(OnMenuItemActionCollapse source, GetTrackStopIndicatorSize secondary) {
        this.source = source;
        this.secondary = secondary;
    }

    @Override
    public final GetTouchY actionMenuItemView() {
        return source;
    }

    @Override
    public final GetTrackStopIndicatorSize recycleListView() {
        return secondary;
    }
}
