package me.gm.cleaner;

/** What GetReceiveContentMimeTypes kind 0 hands its predicate: the receiver and the state's value. */
public interface StateSource {
    Object receiver();

    ValueProvider getState();
}
