/*
 * Represents a set of characters for fast membership tests. Code points below 128 live in a
 * boolean table, and all others sit in one string that is searched linearly. The static instances
 * are several sets built from an empty string, which contain nothing, and URL_SAFE, which holds
 * the ASCII letters, the digits, '-' and '_'.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class NativeOnComplete {
    public static final NativeOnComplete EMPTY_ONE = new NativeOnComplete("");
    public static final NativeOnComplete EMPTY_TWO = new NativeOnComplete("");
    public static final NativeOnComplete EMPTY_THREE = new NativeOnComplete("");
    public static final NativeOnComplete EMPTY_FOUR = new NativeOnComplete("");
    public static final NativeOnComplete EMPTY_FIVE;
    public static final NativeOnComplete URL_SAFE;
    public final boolean[] asciiMembers = new boolean[128];
    public boolean hasExtras;
    public String extraChars;

    static {
        new NativeOnComplete("");
        EMPTY_FIVE = new NativeOnComplete("");
        URL_SAFE = new NativeOnComplete("abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-_");
    }

    // ASCII members go into a lookup table, all other code points into extraChars.
    public NativeOnComplete(String members) {
        int i = 0;
        hasExtras = false;
        Arrays.fill(asciiMembers, false);
        StringBuilder builder = new StringBuilder();
        for (; i < members.length(); i++) {
            int code = members.codePointAt(i);
            if (code < 128) {
                asciiMembers[code] = true;
            } else {
                builder.appendCodePoint(code);
            }
        }
        // extraChars stays null when every member is ASCII, and hasExtras records which of the two
        // cases applies.
        if (builder.length() > 0) {
            hasExtras = true;
            extraChars = builder.toString();
        }
    }

    public final boolean containsOrIn(int code, String ranges) {
        return contains(code) || ranges.indexOf(code) != -1;
    }

    public final boolean contains(int code) {
        // For example, URL_SAFE.contains('-') is true because '-' is 45 and was marked in the
        // table. Any code of 128 or more is false for URL_SAFE, because its hasExtras is false.
        return code < 128 ? asciiMembers[code] : hasExtras && extraChars.indexOf(code) != -1;
    }

    public final boolean excludes(int code) {
        return !contains(code);
    }
}
