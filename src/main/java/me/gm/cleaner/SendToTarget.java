/*
 * Message holder whose drawingTime returns the instance given to the superclass constructor, and
 * whose clone returns copyHolder().
 */
package me.gm.cleaner;

public final class SendToTarget extends OffsetLocation implements GetXml {

    public SendToTarget(GetDrawingTime defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return this.copyHolder();
    }
}
