package me.gm.cleaner;

/**
 * Empty marker interface that declares no methods.
 */
public interface Marker {
}
