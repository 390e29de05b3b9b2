package me.gm.cleaner;

/** The handle of a prefetch request (LazyLayoutPrefetchState.PrefetchHandle): cancel drops the request. */
public interface RemoveIf {
    void cancel();
}
