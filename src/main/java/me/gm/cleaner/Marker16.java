/*
 * Empty marker interface; implementers gain only the type.
 */
package me.gm.cleaner;

public interface Marker16 {
}
