package me.gm.cleaner;

import java.util.Arrays;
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

    /** Marks every control byte of a hash table empty. */
    public static void boxChildDataElement(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }

    /** Array.contains. */
    public static <T> boolean focusableInNonTouchModeElement(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** IntArray.joinToString(separator). */
    public static String layoutWeightElement(int[] array, String separator) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
