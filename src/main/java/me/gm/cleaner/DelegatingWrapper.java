/*
 * Wraps an ObservableStateHolder as an ObservableState, forwarding value reads and transform calls
 * to it. For some capacity and overflow settings, fuse returns the wrapper itself; for all others
 * it builds a new result through GetDefaultAlgorithm.
 */
package me.gm.cleaner;


public final class DelegatingWrapper implements ObservableState, SetTransitioning, Open {
    public final ObservableState delegate;

    public DelegatingWrapper(ObservableStateHolder listener) {
        this.delegate = listener;
    }

    @Override
    public final SetTransitioning fuse(Digest context, int capacity, GetRippleColorStateList onBufferOverflow) {
        // Only capacity 0, 1 or -2 together with DROP_OLDEST returns this; for example capacity 1
        // with DROP_OLDEST returns this, while capacity 3, or any capacity with another policy, is
        // passed on.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == GetRippleColorStateList.DROP_OLDEST) {
            return this;
        }
        return GetDefaultAlgorithm.actionBarContextView(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final Object transform(SetDropDownHorizontalOffset Generator, GetOrCreateFilledDropDownMenuBackground FlowCollector) {
        // The delegate must also implement SetTransitioning, or this cast throws
        // ClassCastException.
        return ((SetTransitioning) delegate).transform(Generator, FlowCollector);
    }
}
