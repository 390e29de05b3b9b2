/*
 * Empty marker interface with no methods to implement.
 */
package me.gm.cleaner;

public interface TransitionEmitter {
}
