/*
 * An empty public interface that declares no methods or constants.
 */
package me.gm.cleaner;

public interface PressEvent {
}
