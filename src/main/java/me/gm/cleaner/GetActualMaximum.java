package me.gm.cleaner;

/** Compose's FocusInteraction.Focus: a node gained focus. */
public final class GetActualMaximum implements DispatchNestedPreScroll {
}
