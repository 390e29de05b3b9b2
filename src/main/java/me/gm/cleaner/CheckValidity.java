/*
 * Walks a CharSequence backwards from a caller-set index and returns the bidirectional
 * directionality of each code point before it. Chars below U+0700 are looked up in a table built
 * once; all other chars use Character.getDirectionality.
 */
package me.gm.cleaner;

public final class CheckValidity {
    // Cached directionality for every char below U+0700.
    public static final byte[] BIDI_TYPES;
    public int index;
    public char lastChar;
    public final int length;
    public final CharSequence text;

    static {
        // 1792 is 0x700, so the table holds exactly the chars that previousDirectionality reads
        // from it directly.
        byte[] bArr = new byte[1792];
        int i = 0;
        while (i < 1792) {
            bArr[i] = Character.getDirectionality(i);
            i++;
        }
        BIDI_TYPES = bArr;
    }

    public CheckValidity(CharSequence charSequence) {
        this.text = charSequence;
        this.length = charSequence.length();
    }

    /**
     * Reads the char at index - 1, so index must be above 0 or charAt throws. A low surrogate
     * steps index back over the whole code point (two chars for a valid pair) and looks that code
     * point up. Any other char steps back one.
     */
    public final byte previousDirectionality() {
        int begin = this.index - 1;
        CharSequence charSequence = this.text;
        char charAt = charSequence.charAt(begin);
        this.lastChar = charAt;
        if (Character.isLowSurrogate(charAt)) {
            int codePointBefore = Character.codePointBefore(charSequence, this.index);
            this.index -= Character.charCount(codePointBefore);
            return Character.getDirectionality(codePointBefore);
        }
        this.index--;
        char c = this.lastChar;
        if (c < '\u0700') {
            return BIDI_TYPES[c];
        }
        return Character.getDirectionality(c);
    }
}
