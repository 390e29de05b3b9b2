/*
 * An interface for objects that report through isReady whether they are ready.
 */
package me.gm.cleaner;

public interface SetPaddingRight {
    boolean isReady();
}
