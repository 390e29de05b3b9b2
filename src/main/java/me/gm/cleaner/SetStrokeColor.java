/*
 * Wraps a GetDrawingTime through OffsetLocation. drawingTime returns the inherited
 * defaultInstance, and clone returns the result of copyHolder.
 */
package me.gm.cleaner;

public final class SetStrokeColor extends OffsetLocation implements GetXml {

    public SetStrokeColor(GetDrawingTime group) {
        super(group);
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
