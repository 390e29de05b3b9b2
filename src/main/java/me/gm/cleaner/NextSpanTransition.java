/*
 * Composite factory that consults an array of AttachInterface factories in array order. supports
 * is true as soon as any factory accepts the message type. create delegates to the first factory
 * that accepts it and throws UnsupportedOperationException when none does.
 */
package me.gm.cleaner;

public final class NextSpanTransition implements AttachInterface {
    public AttachInterface[] factories;

    @Override
    public final boolean supports(Class messageType) {
        for (AttachInterface factory : this.factories) {
            if (factory.supports(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MyUid create(Class messageType) {
        for (AttachInterface factory : this.factories) {
            if (factory.supports(messageType)) {
                return factory.create(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " +
                messageType.getName());
    }
}
