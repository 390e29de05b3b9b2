/*
 * MessageBuilder subclass whose constructor only passes its GetDrawingTime argument to the
 * superclass.
 */
package me.gm.cleaner;

public final class DelegatingHandler extends MessageBuilder {
    public DelegatingHandler(GetDrawingTime m) {
        super(m);
    }
}
