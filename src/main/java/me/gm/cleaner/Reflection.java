package me.gm.cleaner;

/** Kotlin's Intrinsics.areEqual (GetCurrentDrawable) under the name this caller uses. */
public final class Reflection {
    private Reflection() {
    }

    public static boolean areEqual(java.lang.Object a, java.lang.Object b) {
        return GetCurrentDrawable.areEqual(a, b);
    }
}
