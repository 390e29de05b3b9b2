package me.gm.cleaner;

/**
 * A context key under a base key: an element found under the base key is also found under this
 * one when converter accepts it (returns it rather than null).
 */
public abstract class StopForeground implements Resume {
    public final RemoveViewInLayout converter;

    public final Resume baseKey;

    public StopForeground(Resume baseKey, RemoveViewInLayout converter) {
        this.converter = converter;
        // Keys of keys share the outermost base, so a lookup needs only one step.
        this.baseKey = baseKey instanceof StopForeground ? ((StopForeground) baseKey).baseKey : baseKey;
    }
}
