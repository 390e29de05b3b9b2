package me.gm.cleaner;

/** A pointer's id, packed in a long. */
public final class PointerIds {
    private PointerIds() {
    }

    public static String describe(long id) {
        return "PointerId(value=" + id + ')';
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }
}
