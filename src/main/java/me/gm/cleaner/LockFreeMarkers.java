package me.gm.cleaner;

public final class LockFreeMarkers {
    /** The next link of a removed node. */
    public static final Object REMOVED = new Object();
}
