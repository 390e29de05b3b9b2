/*
 * Two process-wide ThreadLocalStore instances created once at class load.
 */
package me.gm.cleaner;

public abstract class Singletons {
    public static final ThreadLocalStore PRIMARY = new ThreadLocalStore();
    public static final ThreadLocalStore SECONDARY = new ThreadLocalStore();
}
