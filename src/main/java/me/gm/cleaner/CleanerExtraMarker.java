/*
 * Empty marker interface that declares no methods and can serve as a type tag.
 */
package me.gm.cleaner;

public interface CleanerExtraMarker {
}
