/*
 * Empty interface; implementing it adds no methods to a type.
 */
package me.gm.cleaner;

public interface MarkerInterface2 {
}
