/*
 * A concrete MessageBuilder whose default instance is a GetDrawingTime.
 */
package me.gm.cleaner;

public final class MessageBuilderImpl extends MessageBuilder {
    public MessageBuilderImpl(GetDrawingTime component) {
        super(component);
    }
}
