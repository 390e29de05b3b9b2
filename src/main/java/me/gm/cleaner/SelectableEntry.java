/*
 * A marker interface: it declares no methods for implementers.
 */
package me.gm.cleaner;

public interface SelectableEntry {
}
