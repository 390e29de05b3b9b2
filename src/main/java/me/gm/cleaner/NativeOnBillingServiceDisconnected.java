/*
 * A connector whose transform returns the packed color unchanged, even though the parent
 * constructor still builds the adapted actions and the scale.
 */
package me.gm.cleaner;

public final class NativeOnBillingServiceDisconnected extends NativeOnAcknowledgePurchaseResponse {
    @Override
    public final long transform(long v) {
        return v;
    }

    public NativeOnBillingServiceDisconnected(PerformContextMenuAction source, PerformContextMenuAction destination,
            int intent) {
        super(source, destination, intent);
    }
}
