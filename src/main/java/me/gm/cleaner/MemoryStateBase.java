/*
 * Declares an abstract subclass of AbstractMemoryState that adds no members of its own.
 */
package me.gm.cleaner;

public abstract class MemoryStateBase extends AbstractMemoryState {
}
