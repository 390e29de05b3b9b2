/*
 * Declares an abstract BufferAllocator subtype whose subclasses must supply a GetTouchY and a
 * GetTrackStopIndicatorSize.
 */
package me.gm.cleaner;

public abstract class IsLayoutRequested extends BufferAllocator {
    public abstract GetTouchY actionMenuItemView();

    public abstract GetTrackStopIndicatorSize recycleListView();
}
