package me.gm.cleaner;

import java.util.ArrayList;

/**
 * The fragment navigator's state that its view-lifecycle observer (NotifyViewAppeared kind 20) reads:
 * the pending operations (fragment tag and pop flag pairs) and the factory of an entry's view
 * observer. Navigation runs on the served FragmentNavigator, which keeps the factory private, so
 * only these members are here.
 */
public final class ApplyAsDouble {
    public final ArrayList entries = new ArrayList();
    public final RemoveViewInLayout factory;

    public ApplyAsDouble(RemoveViewInLayout factory) {
        this.factory = factory;
    }
}
