package me.gm.cleaner;

/**
 * The hidden-string table of the licence check. The table is not in the first commit, so it is
 * empty; get hands on to the decoder stand-in, which gives an opaque token for each key.
 */
public final class StringPool {
    public static final String[] TABLE = {};

    private StringPool() {
    }

    public static String get(long key) {
        return GetCurrentDrawable.decodeString(key, TABLE);
    }
}
