/*
 * Abstract base with two operations on an AppBean: a boolean test and a lookup that returns a
 * Continuation array.
 */
package me.gm.cleaner;

public abstract class ItemFilter {
    public abstract boolean matches(AppBean innerAppBean);
    public abstract Continuation[] getItems(AppBean innerAppBean);
}
