/*
 * A MessageBuilder subclass that only passes a GetDrawingTime message to the base constructor.
 */
package me.gm.cleaner;

public final class ConcreteWrapper extends MessageBuilder {
    public ConcreteWrapper(GetDrawingTime message) {
        super(message);
    }
}
