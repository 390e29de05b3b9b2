package me.gm.cleaner;

/** The file provider's cache of the paths it serves, made once for its authority. */
public final class PathCache {
    public final int maxSize;
    public final String authority;

    public PathCache(int maxSize, String authority) {
        this.maxSize = maxSize;
        this.authority = authority;
    }
}
