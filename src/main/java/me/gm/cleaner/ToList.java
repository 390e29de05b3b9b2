/*
 * Holds one SetFillType in a final field behind DispatchNestedPreScroll.
 */
package me.gm.cleaner;

public final class ToList implements DispatchNestedPreScroll {
    public final SetFillType delegate;

    public ToList(SetFillType delegate) {
        this.delegate = delegate;
    }
}
