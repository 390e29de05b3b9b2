package me.gm.cleaner;

/** Receives a shell job's result. */
public interface Recycle {
    void deliver(LoadResult result);
}
