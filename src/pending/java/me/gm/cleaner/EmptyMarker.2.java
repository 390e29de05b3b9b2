package me.gm.cleaner;

/**
 * Marker with no members, so its instances carry no state.
 */
public final class EmptyMarker implements Marker {}
