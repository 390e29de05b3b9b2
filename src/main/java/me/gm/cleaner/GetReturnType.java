/*
 * Subclass of OffsetLocation whose drawingTime returns the inherited defaultInstance and whose
 * clone returns copyHolder().
 */
package me.gm.cleaner;

public final class GetReturnType extends OffsetLocation implements GetXml {
    @Override
    public final GetDrawingTime drawingTime() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }

    public GetReturnType(GetDrawingTime gesturesFactory) {
        super(gesturesFactory);
    }
}
