package me.gm.cleaner;

public final class PairUtils {
    private PairUtils() {
    }

    /** Kotlin's toMap over pairs: each pair's first maps to its second, a later pair winning. */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((GetPaddingRight) pair).first, ((GetPaddingRight) pair).second);
        }
        return map;
    }
}
