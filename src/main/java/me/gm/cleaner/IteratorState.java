package me.gm.cleaner;

/** Where an Intersects iterator stands: its next value not yet computed, ready, or none left. */
public enum IteratorState {
    NotReady,
    Ready,
    Done,
    Failed,
}
