/*
 * Declares an empty interface; implementing it adds no methods.
 */
package me.gm.cleaner;

public interface SetAutoCancel {
}
