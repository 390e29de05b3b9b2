/*
 * Abstract subclass of GetTouchY that adds no members of its own.
 */
package me.gm.cleaner;

public abstract class AbstractTouchHelper extends GetTouchY {
}
