/*
 * Static wrappers that pass each call straight to Kotlin's CollectionsKt or MapsKt, so Java
 * callers get Kotlin's results.
 */
package me.gm.cleaner;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions under the names the first commit calls. */
public final class CollectionUtils {
    /**
     * Private, so the class is never instantiated.
     */
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Builds a LinkedHashSet from a list copy, so duplicates drop out and first-seen order stays:
     * [b, a, b] gives [b, a].
     */
    public static <T> Set<T> toMutableCollection(Iterable<? extends T> iterable) {
        return new LinkedHashSet<>(CollectionsKt.toList(iterable));
    }

    /** Kotlin's toMap: a read-only copy of the map. */
    public static java.util.Map lifecycleOnBackPressedCancellable(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
