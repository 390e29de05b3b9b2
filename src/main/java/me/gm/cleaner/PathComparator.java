package me.gm.cleaner;

import kotlin.text.StringsKt;

/** Kotlin's string extensions under the names the first commit calls. */
public final class PathComparator {
    private PathComparator() {
    }

    /** Kotlin's String.equals(other, ignoreCase = true). */
    public static boolean wrappedComposition(String string, String other) {
        return StringsKt.equals(string, other, true);
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean onStartListener(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** Kotlin's String.equals(other) with ignoreCase left at its default, false. */
    public static boolean matches(String string, String other) {
        return StringsKt.equals(string, other, false);
    }

    public static boolean contains(String string, String other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static boolean isBlank(String string) {
        return StringsKt.isBlank(string);
    }

    public static String replaceText(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    public static boolean androidComposeViewAccessibilityDelegateCompat(String string, String other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String string, String delimiter) {
        return StringsKt.substringBefore(string, delimiter, string);
    }

    /** Kotlin's CharSequence.isEmpty. */
    public static boolean coreComponentFactory(CharSequence text) {
        return text.length() == 0;
    }

    /** Kotlin's CharSequence.indexOf(string, startIndex, ignoreCase); the mask's bits 2 and 4 leave them at 0 and false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}
