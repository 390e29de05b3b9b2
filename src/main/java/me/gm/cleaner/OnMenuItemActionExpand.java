/*
 * Passes the default message to the builder base class, returns that default from drawingTime, and
 * answers clone through the base's copyHolder.
 */
package me.gm.cleaner;

/** The builder of the HMAC parameters message (IsBoundary). */
public final class OnMenuItemActionExpand extends OffsetLocation implements GetXml {
    public OnMenuItemActionExpand(GetDrawingTime defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }
}
