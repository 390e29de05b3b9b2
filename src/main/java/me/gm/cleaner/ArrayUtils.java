package me.gm.cleaner;

import java.util.ArrayList;

/** Kotlin's array extensions under the names the first commit calls. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements, in order. */
    public static <T> ArrayList<T> toArrayList(T[] items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
