package me.gm.cleaner;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers. */
public final class SetTextSelectable {
    private SetTextSelectable() {
    }

    /** Array.toSet: the distinct elements in array order. */
    public static <T> Set<T> sizeElement(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** Array.contains. */
    public static <T> boolean focusableInNonTouchModeElement(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
