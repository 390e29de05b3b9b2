package me.gm.cleaner;

import kotlin.text.CharsKt;

/** Kotlin's character helpers, under the name their callers use. */
public final class CharUtils {
    private CharUtils() {
    }

    /** The radix if it is from 2 to 36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
