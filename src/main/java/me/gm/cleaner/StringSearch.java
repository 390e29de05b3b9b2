package me.gm.cleaner;

/** String searches of the Kotlin standard library. */
public final class StringSearch {
    private StringSearch() {
    }

    /** The part after the last delimiter, or missingValue when there is none. */
    public static String fragmentContainerView(String text, char delimiter, String missingValue) {
        final int index = text.lastIndexOf(delimiter);
        return index == -1 ? missingValue : text.substring(index + 1);
    }

    /** The first index of ch at or after start, or -1; defaultMask is the caller's unused-defaults mask. */
    public static int flow(CharSequence text, char ch, int start, boolean ignoreCase, int defaultMask) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            final char c = text.charAt(i);
            if (c == ch || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(ch)) {
                return i;
            }
        }
        return -1;
    }
}
