/*
 * Holds one global monitor object for code that must synchronize on a shared lock.
 */
package me.gm.cleaner;

public abstract class SharedLock {
    public static final Object LOCK = new Object();
}
