package me.gm.cleaner;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

/** Kotlin's set operations on iterables and asSequence, under the names the first commit calls. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> LinkedHashSet<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        LinkedHashSet<T> set = new LinkedHashSet<>(CollectionsKt.toList(first));
        CollectionsKt.addAll(set, second);
        return set;
    }

    public static <T> LinkedHashSet<T> subtract(Iterable<? extends T> first, Iterable<? extends T> second) {
        LinkedHashSet<T> set = new LinkedHashSet<>(CollectionsKt.toList(first));
        CollectionsKt.removeAll(set, second);
        return set;
    }

    /** The elements of first, then those of second that first lacks, in order. */
    public static <T> LinkedHashSet<T> actionMenuItemView(Iterable<? extends T> first, Iterable<? extends T> second) {
        return union(first, second);
    }

    /** The items of iterable, read through a fresh iterator each time the sequence is iterated. */
    public static ItemSequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }
}
