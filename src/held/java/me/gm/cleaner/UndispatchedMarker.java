package me.gm.cleaner;

/**
 * Coroutines' UndispatchedMarker: the context key that marks a coroutine started undispatched
 * (withContext without a dispatch), whose completion then restores the thread context.
 */
public final class UndispatchedMarker implements Resume {
    public static final UndispatchedMarker KEY = new UndispatchedMarker();

    private UndispatchedMarker() {
    }
}
