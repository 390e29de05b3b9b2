/*
 * OffsetLocation subclass whose clone returns copyHolder() and whose drawingTime returns
 * defaultInstance; the constructor hands its time argument to the superclass.
 */
package me.gm.cleaner;

public final class GetPosition
        extends OffsetLocation
        implements GetXml {
    @Override
    public final Object clone() {
        return copyHolder();
    }

    public GetPosition(GetDrawingTime time) {
        super(time);
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return defaultInstance;
    }
}
