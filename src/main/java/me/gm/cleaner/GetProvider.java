package me.gm.cleaner;

/**
 * Deletes lengthBeforeCursor characters before the selection and lengthAfterCursor after it; the
 * selected text stays.
 */
public final class GetProvider implements GetSelectedView {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public GetProvider(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(SetLayoutInflater buffer) {
        // Long sums: an input method may ask for Integer.MAX_VALUE characters.
        int end = (int) Math.min((long) buffer.selectionEnd + lengthAfterCursor, buffer.text.length());
        buffer.delete(buffer.selectionEnd, end);
        int start = (int) Math.max((long) buffer.selectionStart - lengthBeforeCursor, 0);
        buffer.delete(start, buffer.selectionStart);
    }
}
