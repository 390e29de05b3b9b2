/*
 * An interface with a single accessor that returns a SetEditable.
 */
package me.gm.cleaner;

public interface PostAtTime {
    SetEditable getEditable();
}
