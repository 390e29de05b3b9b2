/*
 * An empty interface with no methods, usable only as a type tag.
 */
package me.gm.cleaner;

public interface VelocityMarker {
}
