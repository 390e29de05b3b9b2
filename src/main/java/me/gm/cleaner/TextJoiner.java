package me.gm.cleaner;

import kotlin.collections.CollectionsKt;

/** Kotlin's joinToString with its defaults: the items' strings separated by ", ". */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Iterable items) {
        return CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
