/*
 * Writes text over the current composition, or over the selection when there is none, marks
 * non-empty text as the new composition and puts a collapsed cursor relative to it.
 */
package me.gm.cleaner;

/** Compose's SetComposingTextCommand: replaces the composition (else the selection) and composes the new text. */
public final class SetComposingTextCommand implements GetSelectedView {
    public final String text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(SetLayoutInflater buffer) {
        int start = buffer.composingStart != -1 ? buffer.composingStart : buffer.selectionStart;
        int end = buffer.composingStart != -1 ? buffer.composingEnd : buffer.selectionEnd;
        buffer.append(start, end, text);
        if (!text.isEmpty()) {
            buffer.composingStart = start;
            buffer.composingEnd = start + text.length();
        }
        int cursor = start + text.length();
        // A positive position counts from the inserted text's end and any other value from its
        // start: with start 3 and text "ab", position 1 gives 5 and position 0 gives 3, before
        // clamping.
        cursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        cursor = GetMaxCardElevation.coerceIn(cursor, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }
}
