package me.gm.cleaner;

/**
 * This is a stateful class which walks backwards through the characters of the
 * string (it tracks the current position index).
 */
public final class SetOptimizationLevel {
    /**
     * Cache of byte directionalities for the characters below 0x700.
     */
    public static final byte[] DIRECTIONALITY_TABLE = new byte[0x700];

    static {
        // Filled once at class load, so characters below 0x700 skip Character.getDirectionality on
        // each lookup.
        for (int i = 0; i < DIRECTIONALITY_TABLE.length; i++) {
            DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }

    public char lastChar;
    public final CharSequence text;
    public final int length;
    public int position;

    public SetOptimizationLevel(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Requires position >= 1. The constructor leaves position at 0, so callers set it before
     * walking back.
     */
    public final byte previousDirectionality() {
        lastChar = text.charAt(position - 1);
        if (Character.isLowSurrogate(lastChar)) {
            // A surrogate pair moves position back two chars; for example, a pair at indexes 3 and
            // 4 moves position from 5 to 3.
            int codepoint = Character.codePointBefore(text, position);
            position -= Character.charCount(codepoint);
            return Character.getDirectionality(codepoint);
        }

        position--;
        return (lastChar < DIRECTIONALITY_TABLE.length)
                ? DIRECTIONALITY_TABLE[lastChar]
                : Character.getDirectionality(lastChar);
    }
}
