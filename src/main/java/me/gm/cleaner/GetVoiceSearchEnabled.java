/*
 * A GetXml form of OffsetLocation whose clone returns copyHolder() and whose drawingTime returns
 * the inherited defaultInstance.
 */
package me.gm.cleaner;

public final class GetVoiceSearchEnabled extends OffsetLocation implements GetXml {
    public GetVoiceSearchEnabled(GetDrawingTime e) {
        super(e);
    }

    @Override
    public Object clone() {
        return copyHolder();
    }

    @Override
    public GetDrawingTime drawingTime() {
        return defaultInstance;
    }
}
