package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker: a Java collection type that Kotlin code sees as read-only. */
public interface RegisterActivityLifecycleCallbacks extends KMappedMarker {
}
