package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMutableMap;

/** Marks a Java map as a mutable map for Kotlin. */
public interface GetMaxWidth extends KMutableMap {
}
