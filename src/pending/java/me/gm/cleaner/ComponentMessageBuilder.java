package me.gm.cleaner;

/**
 * MessageBuilder bound to a GetDrawingTime, adding only this constructor.
 */
public final class ComponentMessageBuilder extends MessageBuilder {

    public ComponentMessageBuilder(final GetDrawingTime container) { super(container); }
}
