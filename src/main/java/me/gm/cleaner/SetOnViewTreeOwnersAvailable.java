/*
 * An empty interface; implementing it adds a type but no methods.
 */
package me.gm.cleaner;

public interface SetOnViewTreeOwnersAvailable {
}
