/*
 * Message builder that keeps the default instance given at construction: drawingTime returns it,
 * and clone copies the holder.
 */
package me.gm.cleaner;

/** The builder of the UnregisterDataSetObserver message. */
public final class UnregisterContentObserver extends OffsetLocation implements GetXml {
    public UnregisterContentObserver(GetDrawingTime defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        // Copies through copyHolder rather than Object.clone.
        return copyHolder();
    }
}
