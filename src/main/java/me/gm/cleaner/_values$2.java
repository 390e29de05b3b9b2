package me.gm.cleaner;

/** Compose's FocusInteraction.Unfocus: the node that emitted the focus in if__2 lost it. */
public final class _values$2 implements DispatchNestedPreScroll {
    public final GetActualMaximum if__2;

    public _values$2(GetActualMaximum focus) {
        this.if__2 = focus;
    }
}
