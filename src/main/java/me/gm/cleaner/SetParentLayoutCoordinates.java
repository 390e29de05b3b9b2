/*
 * An interface for objects that report through isAttached whether they are attached.
 */
package me.gm.cleaner;

public interface SetParentLayoutCoordinates {
    boolean isAttached();
}
