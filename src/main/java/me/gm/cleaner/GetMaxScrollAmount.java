/*
 * Holds one static Object created when the class loads, so its only distinguishing property is its
 * identity.
 */
package me.gm.cleaner;

public abstract class GetMaxScrollAmount {
    public static final Object sentinel = new Object();
}
