package me.gm.cleaner;

/** Compose's PressInteraction.Cancel: ends the press in start (a LongWrapper, PressInteraction.Press). */
public final class CancelEvent implements DispatchNestedPreScroll {
    public final LongWrapper start;

    public CancelEvent(LongWrapper start) {
        this.start = start;
    }
}
