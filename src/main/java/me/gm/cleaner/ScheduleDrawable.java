/*
 * Formats a packed line-break int as readable text, one byte per setting.
 */
package me.gm.cleaner;

// Compose's LineBreak: strategy, strictness and word break packed one byte each.
public final class ScheduleDrawable {
    public static String describe(int lineBreak) {
        // For 0x00010302, strategy 2 is HighQuality, strictness 3 is Normal and wordBreak 1 is
        // Phrase.
        int strategy = lineBreak & 0xff, strictness = (lineBreak >> 8) & 0xff, wordBreak = (lineBreak >> 16) & 0xff;
        return "LineBreak(strategy=" + name(strategy, "Simple", "HighQuality", "Balanced", null)
                + ", strictness=" + name(strictness, "Default", "Loose", "Normal", "Strict")
                + ", wordBreak=" + name(wordBreak, "Default", "Phrase", null, null) + ")";
    }

    private static String name(int value, String one, String two, String three, String four) {
        // 0 is Unspecified; values past the given names, or slots passed as null such as strategy
        // 4, print Invalid.
        String name = value == 0 ? "Unspecified" : value == 1 ? one : value == 2 ? two : value == 3 ? three : value == 4 ? four : null;
        return name != null ? name : "Invalid";
    }
}
