/*
 * An empty interface with no methods; implementing it only marks a type.
 */
package me.gm.cleaner;

public interface Timestamped {
}
