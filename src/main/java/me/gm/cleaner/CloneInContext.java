package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMutableCollection;

/** Kotlin's KMutableCollection: a collection type that Kotlin code may change. */
public interface CloneInContext extends KMutableCollection, RegisterActivityLifecycleCallbacks {
}
