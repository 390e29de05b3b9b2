/*
 * Marker interface that declares no members of its own.
 */
package me.gm.cleaner;

public interface CreateStringArray {
}
