/*
 * Provides one shared function object, IDENTITY, whose apply returns its argument unchanged.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class DeliverSelfNotifications extends Lambda implements RemoveViewInLayout {
    public static final DeliverSelfNotifications IDENTITY;

    static {
        DeliverSelfNotifications deliverSelfNotifications = new DeliverSelfNotifications(1);
        IDENTITY = deliverSelfNotifications;
    }

    @Override // me.gm.cleaner.RemoveViewInLayout
    public final Object apply(Object obj) {
        return obj;
    }

    /**
     * The int goes to Kotlin's Lambda as the function's arity, and IDENTITY passes 1 for its
     * single argument.
     */
    public DeliverSelfNotifications(int i) {
        super(i);
    }
}
