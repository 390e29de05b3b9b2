/*
 * A message builder over defaultInstance. drawingTime returns that default instance, and clone
 * returns copyHolder's result.
 */
package me.gm.cleaner;

/** The builder of the GetConstructors message. */
public final class GetQueryParameterNames extends OffsetLocation implements GetXml {
    public GetQueryParameterNames(GetDrawingTime defaultInstance) {
        super(defaultInstance);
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
