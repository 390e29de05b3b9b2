package me.gm.cleaner;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set operations. */
public final class SetUtils {
    private SetUtils() {
    }

    /** Set minus: the elements of set that are not in elements, in set's order. */
    public static <T> Set<T> recycleListView(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus((Set<T>) set, (Iterable<T>) elements);
    }
}
