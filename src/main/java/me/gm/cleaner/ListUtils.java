package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    /** Kotlin's zip: pairs by position, as long as the shorter list. */
    public static List zip(List first, List second) {
        int size = Math.min(first.size(), second.size());
        ArrayList pairs = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new GetPaddingRight(first.get(i), second.get(i)));
        }
        return pairs;
    }
}
