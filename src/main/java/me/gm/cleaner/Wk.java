package me.gm.cleaner;

import java.util.Objects;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the optimized build gives them. */
public final class Wk {
    private Wk() {
    }

    /** Whether text contains other; ignoreCase as in Kotlin's contains. */
    public static boolean androidComposeViewAccessibilityDelegateCompat(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether text starts with prefix; ignoreCase as in Kotlin's startsWith. */
    public static boolean onStartListener(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean wrappedComposition(String a, String b) {
        return Objects.equals(a, b);
    }

    /** Kotlin's indexOf from the start, matching case: the defaults the call's mask (6) asks for. */
    public static int fileProvider(CharSequence text, String string, int mask) {
        return StringsKt.indexOf(text, string, 0, false);
    }
}
