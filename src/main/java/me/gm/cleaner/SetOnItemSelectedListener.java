package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members of its own and serves only as a type over KMappedMarker.
 */
public interface SetOnItemSelectedListener extends KMappedMarker {
}
