package me.gm.cleaner;

/** Compose's PressInteraction.Release: ends the press in start (a LongWrapper, PressInteraction.Press). */
public final class FinishEvent implements DispatchNestedPreScroll {
    public final LongWrapper start;

    public FinishEvent(LongWrapper start) {
        this.start = start;
    }
}
