/*
 * Has the same shape as SetStrokeColor: drawingTime returns the inherited defaultInstance, and
 * clone returns the result of copyHolder.
 */
package me.gm.cleaner;

public final class SetStrokeMiter extends OffsetLocation implements GetXml {

    public SetStrokeMiter(GetDrawingTime group) {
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
