package me.gm.cleaner;

/** Kotlin's Intrinsics.areEqual (GetCurrentDrawable) under the names these callers use. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(java.lang.Object a, java.lang.Object b) {
        return GetCurrentDrawable.areEqual(a, b);
    }

    public static boolean equal(java.lang.Object a, java.lang.Object b) {
        return GetCurrentDrawable.areEqual(a, b);
    }
}
