package me.gm.cleaner;

/**
 * A text field's editing buffer: the text being edited, the selection and the composing range (-1
 * when nothing is composing). Edit commands change it in order.
 */
public final class SetLayoutInflater {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public SetLayoutInflater(SetBottom text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selectionStart = TextRange.minOffset(selection);
        this.selectionEnd = TextRange.maxOffset(selection);
    }

    /** Replaces start..end (either order) with text; the cursor goes after it and any composition ends. */
    public void append(int start, int end, String text) {
        int min = Math.min(start, end);
        this.text.replace(min, Math.max(start, end), text);
        selectionStart = selectionEnd = min + text.length();
        composingStart = composingEnd = -1;
    }

    /** Deletes start..end; the selection and the composition shift or shrink with it. */
    public void delete(int start, int end) {
        text.delete(start, end);
        selectionStart = afterDelete(selectionStart, start, end);
        selectionEnd = afterDelete(selectionEnd, start, end);
        if (composingStart != -1) {
            composingStart = afterDelete(composingStart, start, end);
            composingEnd = afterDelete(composingEnd, start, end);
            if (composingStart == composingEnd) {
                composingStart = composingEnd = -1;
            }
        }
    }

    public void setSelection(int start, int end) {
        selectionStart = GetMaxCardElevation.coerceIn(start, 0, text.length());
        selectionEnd = GetMaxCardElevation.coerceIn(end, 0, text.length());
    }

    private static int afterDelete(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }
}
