package me.gm.cleaner;

/**
 * The lazy list's prefetch state (Compose's LazyLayoutPrefetchState): scheduler is the prefetcher
 * (SetInputMethodMode) while one is remembered, else null.
 */
public final class IsSymbolicLink {
    public Object scheduler;
}
