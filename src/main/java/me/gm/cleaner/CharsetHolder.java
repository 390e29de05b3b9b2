/*
 * Shares UTF-8 as the single default charset for its callers.
 */
package me.gm.cleaner;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
