package me.gm.cleaner;

/**
 * Commits text: replaces the composition, or the selection when nothing is composing, then puts the
 * cursor newCursorPosition away from the text's end (positive) or start (zero or less).
 */
public final class IsTitleOptional implements GetSelectedView {
    public final String text;
    public final int newCursorPosition;

    public IsTitleOptional(int newCursorPosition, String text) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public IsTitleOptional(SetBottom text, int newCursorPosition) {
        this(newCursorPosition, text.text);
    }

    @Override
    public void applyTo(SetLayoutInflater buffer) {
        int start = buffer.composingStart != -1 ? buffer.composingStart : buffer.selectionStart;
        int end = buffer.composingStart != -1 ? buffer.composingEnd : buffer.selectionEnd;
        buffer.append(start, end, text);
        int cursor = start + text.length();
        cursor = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - text.length();
        cursor = GetMaxCardElevation.coerceIn(cursor, 0, buffer.text.length());
        buffer.setSelection(cursor, cursor);
    }
}
