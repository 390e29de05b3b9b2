package me.gm.cleaner;

import kotlin.text.StringsKt;

/** Kotlin's string extensions under the names the first commit calls. */
public final class PathComparator {
    private PathComparator() {
    }

    public static boolean isBlank(String string) {
        return StringsKt.isBlank(string);
    }

    public static String replaceText(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String string, String delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }
}
