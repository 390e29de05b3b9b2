/*
 * Wraps a GetDrawingTime default instance: drawingTime returns that instance, and clone returns
 * copyHolder()'s result.
 */
package me.gm.cleaner;

public final class SetBitmap extends OffsetLocation implements GetXml {
    @Override
    public final Object clone() {
        return copyHolder();
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return this.defaultInstance;
    }

    public SetBitmap(GetDrawingTime defaultInstance) {
        super(defaultInstance);
    }
}
