/*
 * Empty interface: implementing it adds no methods to a class.
 */
package me.gm.cleaner;

public interface GrowableList {
}
