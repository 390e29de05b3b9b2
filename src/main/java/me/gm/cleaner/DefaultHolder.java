/*
 * Exposes one shared static instance of a member-less MarkerInterface3 implementation.
 */
package me.gm.cleaner;

public final class DefaultHolder implements MarkerInterface3 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
