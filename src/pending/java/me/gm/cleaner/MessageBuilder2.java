/*
 * Builder that passes identification to its superclass; clone delegates to the inherited
 * copyHolder, and drawingTime returns the inherited defaultInstance field.
 */
package me.gm.cleaner;

public final class MessageBuilder2 extends BuilderBase implements DefaultInstanceSource {
    public MessageBuilder2(GetDrawingTime identification) {
        super(identification);
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }

    @Override
    public final GetDrawingTime drawingTime() {
        return defaultInstance;
    }
}
