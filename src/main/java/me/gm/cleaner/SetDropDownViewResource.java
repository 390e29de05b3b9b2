/*
 * Immutable pair that satisfies IsLayoutRequested's two accessors. actionMenuItemView returns the
 * listener passed first, and recycleListView returns the size value passed second.
 */
package me.gm.cleaner;

public final class SetDropDownViewResource extends IsLayoutRequested {
    public final GetOnItemSelectedListener first;
    public final GetTrackStopIndicatorSize second;

    public SetDropDownViewResource(GetOnItemSelectedListener getOnItemSelectedListener, GetTrackStopIndicatorSize getTrackStopIndicatorSize) {
        first = getOnItemSelectedListener;
        second = getTrackStopIndicatorSize;
    }

    @Override
    public final GetTrackStopIndicatorSize recycleListView() {
        return second;
    }

    @Override
    public final GetTouchY actionMenuItemView() {
        return first;
    }
}
