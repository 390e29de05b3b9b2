package me.gm.cleaner;

import java.util.Objects;

/**
 * Static helpers that hand null-tolerant equality and multi-value hashing to java.util.Objects.
 */
public abstract class PutObject {

    public static int hash(Object... objects) {
        return Objects.hash(objects);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
