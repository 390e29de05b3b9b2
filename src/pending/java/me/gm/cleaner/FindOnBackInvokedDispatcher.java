/*
 * Holds the dispatcher passed to its constructor in a final field and adds no behaviour of its
 * own.
 */
package me.gm.cleaner;

public final class FindOnBackInvokedDispatcher implements DispatchNestedPreScroll {
    public final GetCounterOverflowDescription dispatcher;

    public FindOnBackInvokedDispatcher(GetCounterOverflowDescription pos) {
        this.dispatcher = pos;
    }
}
