package me.gm.cleaner;

public final class DeliverSelfNotifications extends ApplyTheme implements RemoveViewInLayout {
    public static final DeliverSelfNotifications IDENTITY;

    static {
        DeliverSelfNotifications deliverSelfNotifications = new DeliverSelfNotifications(1);
        IDENTITY = deliverSelfNotifications;
    }

    @Override // me.gm.cleaner.RemoveViewInLayout
    public final Object apply(Object obj) {
        return obj;
    }

    public DeliverSelfNotifications(int i) {
        super(i);
    }
}
