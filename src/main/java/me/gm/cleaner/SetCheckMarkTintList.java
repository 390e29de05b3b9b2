/*
 * An OffsetLocation built from one GetDrawingTime element, where clone delegates to copyHolder and
 * drawingTime returns the inherited defaultInstance field.
 */
package me.gm.cleaner;

public final class SetCheckMarkTintList extends OffsetLocation implements GetXml {

    @Override
    public final Object clone() {
        return this.copyHolder();
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return this.defaultInstance;
    }

    public SetCheckMarkTintList(GetDrawingTime element) {
        super(element);
    }
}
