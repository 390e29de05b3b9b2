/*
 * OffsetLocation subclass that reports the inherited defaultInstance as its drawing time and
 * clones itself by delegating to copyHolder.
 */
package me.gm.cleaner;

public final class IsOutputShutdown extends OffsetLocation implements GetXml {
    public IsOutputShutdown(GetDrawingTime drawingTime) {
        super(drawingTime);
    }

    @Override
    public final GetDrawingTime getDrawingTime() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }
}
