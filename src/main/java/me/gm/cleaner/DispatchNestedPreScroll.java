/*
 * Declares no members, so implementers share only this type.
 */
package me.gm.cleaner;

public interface DispatchNestedPreScroll {
}
