package me.gm.cleaner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs' firsts mapped to their seconds, in the pairs' order. */
    public static Map<Object, Object> mapOf(GetPaddingRight[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (GetPaddingRight pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
