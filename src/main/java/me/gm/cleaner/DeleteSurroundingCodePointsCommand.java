/*
 * Converts code-point counts on either side of the selection into char counts, so a surrogate pair
 * is never split, then hands those char counts to GetProvider, which deletes from the same buffer.
 */
package me.gm.cleaner;

/** Compose's DeleteSurroundingTextInCodePointsCommand: the code point counts as chars, then a plain delete. */
public final class DeleteSurroundingCodePointsCommand implements GetSelectedView {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(SetLayoutInflater buffer) {
        StringBuilder text = buffer.text;
        int before = 0;
        // Steps back one code point at a time from selectionStart and stops at the text start. A
        // surrogate pair adds 2, so two emoji before the cursor give before = 4.
        for (int i = 0; i < lengthBeforeCursor && buffer.selectionStart - before > 0; i++) {
            before += Character.charCount(text.codePointBefore(buffer.selectionStart - before));
        }
        int after = 0;
        // Walks forward from selectionEnd the same way. A count larger than the remaining text
        // just reaches the text end.
        for (int i = 0; i < lengthAfterCursor && buffer.selectionEnd + after < text.length(); i++) {
            after += Character.charCount(text.codePointAt(buffer.selectionEnd + after));
        }
        new GetProvider(before, after).applyTo(buffer);
    }
}
