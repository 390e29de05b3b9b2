/*
 * An OffsetLocation built over a GetDrawingTime pool; clone delegates to copyHolder and
 * drawingTime returns the inherited defaultInstance field.
 */
package me.gm.cleaner;

public final class GrantRuntimePermission extends OffsetLocation implements GetXml {
    @Override
    public final Object clone() {
        return this.copyHolder();
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return defaultInstance;
    }

    public GrantRuntimePermission(GetDrawingTime pool) {
        super(pool);
    }
}
