/*
 * Holds a PressEvent as scrollState and declares no methods of its own.
 */
package me.gm.cleaner;

public final class PreScrollDispatcher implements DispatchNestedPreScroll {
    public final PressEvent scrollState;

    public PreScrollDispatcher(PressEvent scrollState) {
        this.scrollState = scrollState;
    }

}
