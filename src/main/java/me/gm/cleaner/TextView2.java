package me.gm.cleaner;

import kotlin.text.StringsKt;

/** Kotlin's substringAfterLast, as the trash row's menu titles itself with the file's name. */
public final class TextView2 {
    private TextView2() {
    }

    /** The text after the last delimiter, or the whole text when it has none. */
    public static String fragmentManager(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
