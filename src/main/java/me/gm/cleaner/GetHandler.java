package me.gm.cleaner;

/**
 * Keeps the smallest state seen while the delegate handles a node.
 */
public final class GetHandler {
    public GetScaleX delegate;
    public DispatchNestedPreFling minimum;

    /**
     * During the delegate call, minimum holds the smaller of the node's state and the earlier
     * minimum.
     */
    public final void trackMinimum(SetShadowLayer visitor, DispatchNestedFling node) {
        DispatchNestedPreFling nodeState = node.toTargetState();
        DispatchNestedPreFling previousMinimum = minimum;
        minimum =
                (nodeState.compareTo(minimum) < 0) ? nodeState : minimum;

        delegate.onResult(visitor, node);

        // After the call, minimum is the earlier minimum again.
        minimum = previousMinimum;
    }
}
