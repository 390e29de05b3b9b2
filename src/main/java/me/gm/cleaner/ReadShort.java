package me.gm.cleaner;

/** Compose's MovableContentState, as a parent context resolves it; callers only hand it on. */
public final class ReadShort {
}
