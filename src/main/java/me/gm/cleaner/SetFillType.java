package me.gm.cleaner;

/** An interaction that starts (ToList ends it); listeners tell it apart by its type alone. */
public final class SetFillType implements DispatchNestedPreScroll {
}
