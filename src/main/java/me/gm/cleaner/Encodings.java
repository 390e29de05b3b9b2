package me.gm.cleaner;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets: UTF-8 under the names the callers give it. */
public final class Encodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset CHARSET = DEFAULT;

    private Encodings() {
    }
}
