/*
 * Empty interface with no members; implementing it imposes no methods.
 */
package me.gm.cleaner;

public interface Marker14 {
}
