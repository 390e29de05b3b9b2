package me.gm.cleaner;

/**
 * Resolves font families that list font files, loading them through the cache of asynchronous
 * loads; the families here are only platform ones, which it leaves to the platform lookup.
 */
public final class GetExternalCacheDir {
    public final EditTextBase asyncCache;

    public GetExternalCacheDir(EditTextBase asyncCache) {
        this.asyncCache = asyncCache;
    }
}
