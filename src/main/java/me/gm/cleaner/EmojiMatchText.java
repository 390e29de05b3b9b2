package me.gm.cleaner;

/** Names of the emoji support modes of a paragraph: 0 default, 1 none, 2 all. */
public final class EmojiMatchText {
    private EmojiMatchText() {
    }

    public static String describe(int emojiSupportMatch) {
        switch (emojiSupportMatch) {
            case 0: return "EmojiSupportMatch.Default";
            case 1: return "EmojiSupportMatch.None";
            case 2: return "EmojiSupportMatch.All";
            default: return "Invalid(value=" + emojiSupportMatch + ')';
        }
    }
}
