/*
 * OffsetLocation subclass that hands its GetDrawingTime to the superclass constructor. Its clone
 * returns copyHolder(), and getDrawingTime returns the inherited defaultInstance.
 */
package me.gm.cleaner;

public final class GetOffsetForHorizontal extends OffsetLocation implements GetXml {
    @Override
    public final Object clone() {
        return copyHolder();
    }

    @Override
    public final GetDrawingTime getDrawingTime() {
        return defaultInstance;
    }

    public GetOffsetForHorizontal(GetDrawingTime time) {
        super(time);
    }
}
