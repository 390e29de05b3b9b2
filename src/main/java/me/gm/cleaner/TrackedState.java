package me.gm.cleaner;

/** A state object whose reads a derived state's calculation records. */
public abstract class TrackedState {
}
