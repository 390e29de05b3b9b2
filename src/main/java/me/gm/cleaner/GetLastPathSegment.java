/*
 * Passes a default message instance to OffsetLocation; drawingTime hands that instance back, and
 * clone delegates to copyHolder.
 */
package me.gm.cleaner;

/** The builder of the OpenAssetFileDescriptor message. */
public final class GetLastPathSegment extends OffsetLocation implements GetXml {
    public GetLastPathSegment(GetDrawingTime defaultInstance) {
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
