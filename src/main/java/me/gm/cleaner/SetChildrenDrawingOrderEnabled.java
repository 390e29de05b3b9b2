/*
 * Declares an empty marker interface with no methods.
 */
package me.gm.cleaner;

public interface SetChildrenDrawingOrderEnabled {
}
