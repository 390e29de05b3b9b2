/*
 * Declares no members; implementing it adds no methods to a class.
 */
package me.gm.cleaner;

public interface BaseContainer {
}
