package me.gm.cleaner;

/**
 * Substrings with the text last, as the log monitor reads its lines.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String substring(int begin, int end, String text) {
        return text.substring(begin, end);
    }

    public static String substringFrom(int begin, String text) {
        return text.substring(begin);
    }
}
