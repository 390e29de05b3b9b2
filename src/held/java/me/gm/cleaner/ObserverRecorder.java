package me.gm.cleaner;

/**
 * A snapshot state observer's read recording, as its read observer (SwitchedWrapper kind 23) uses it:
 * reads are dropped while paused, else filed under the current scope, under lock. The app's
 * observation runs on the served SnapshotStateObserver, which keeps these members private.
 */
public final class ObserverRecorder {
    public final Object lock = new Object();
    public boolean paused;
    public ObservedScope currentScope;
}
