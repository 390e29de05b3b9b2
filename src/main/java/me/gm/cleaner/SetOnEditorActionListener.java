/*
 * Subclass of OffsetLocation whose clone delegates to copyHolder and whose drawingTime returns the
 * inherited defaultInstance.
 */
package me.gm.cleaner;

public final class SetOnEditorActionListener extends OffsetLocation implements GetXml {
    @Override
    public final Object clone() {
        return copyHolder();
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return defaultInstance;
    }

    public SetOnEditorActionListener(GetDrawingTime defaultInstance) {
        super(defaultInstance);
    }
}
