package me.gm.cleaner;

/** A value that comes later (a deferred), completed by its owner. */
public interface SetErrorShown {
}
