package me.gm.cleaner;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets.UTF_8, under the names its callers read it by. */
public final class OnStateNotSaved {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset CHARSET = UTF_8;
    public static final Charset charset = UTF_8;
    public static final Charset if__2 = UTF_8;

    private OnStateNotSaved() {
    }
}
