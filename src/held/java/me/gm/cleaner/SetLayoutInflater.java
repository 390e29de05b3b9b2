package me.gm.cleaner;

/**
 * Compose's EditingBuffer: the text an input batch edits, its selection and its composing range
 * (-1 when there is none). Edit commands apply themselves to it.
 */
public final class SetLayoutInflater {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public SetLayoutInflater(SetBottom text, long selection) {
        this.text = new StringBuilder(text.text);
        selectionStart = TextRange.minOffset(selection);
        selectionEnd = TextRange.maxOffset(selection);
    }

    public final void setSelection(int start, int end) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") offset is outside of text region " + text.length());
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    /** Replaces start..end (either order) with replacement; the cursor goes after it and composing ends. */
    public final void append(int start, int end, String replacement) {
        int min = Math.min(start, end);
        text.replace(min, Math.max(start, end), replacement);
        selectionStart = min + replacement.length();
        selectionEnd = selectionStart;
        composingStart = -1;
        composingEnd = -1;
    }

    /** Deletes start..end; the selection and the composition shift or shrink with it. */
    public final void delete(int start, int end) {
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

    private static int afterDelete(int offset, int start, int end) {
        return offset <= start ? offset : offset >= end ? offset - (end - start) : start;
    }
}
