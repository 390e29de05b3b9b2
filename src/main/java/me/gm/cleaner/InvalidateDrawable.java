package me.gm.cleaner;

/** The main-thread dispatcher. */
public abstract class InvalidateDrawable extends GetDouble {
}
