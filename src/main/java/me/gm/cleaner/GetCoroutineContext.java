package me.gm.cleaner;

/** The kind of a YAML node. */
public enum GetCoroutineContext {
    scalar,
    sequence,
    mapping
}
