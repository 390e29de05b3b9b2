package me.gm.cleaner;

/**
 * MessageBuilder bound to a ComponentHolder, adding only this constructor.
 */
public final class ComponentMessageBuilder extends MessageBuilder {

    public ComponentMessageBuilder(final ComponentHolder container) { super(container); }
}
