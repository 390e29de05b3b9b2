package me.gm.cleaner;

/**
 * A text field's undo history: stacks of values linked through kind-2 GetQueryParameters entries
 * (payload the next entry, context the value); size counts the characters the undo stack holds.
 */
public final class TextHistory {
    public final int maxStoredCharacters;
    public GetQueryParameters undoStack;
    public GetQueryParameters redoStack;
    public int size;
    // Set after a key command, so the next change is recorded even when it comes soon after.
    public boolean restoring;

    public TextHistory(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Records value; one that differs from the top only in its selection replaces the top. */
    public final void record(FileInfo value) {
        restoring = false;
        GetQueryParameters top = undoStack;
        if (top != null && value.equals(top.context)) {
            return;
        }
        if (top != null && value.text.text.equals(((FileInfo) top.context).text.text)) {
            undoStack = new GetQueryParameters(top.payload, 2, value);
            return;
        }
        undoStack = new GetQueryParameters(top, 2, value);
        redoStack = null;
        size += value.text.text.length();
        if (size > maxStoredCharacters) {
            // Drops the oldest entry.
            GetQueryParameters entry = undoStack;
            if (entry.payload == null) {
                return;
            }
            while (((GetQueryParameters) entry.payload).payload != null) {
                entry = (GetQueryParameters) entry.payload;
            }
            entry.payload = null;
        }
    }
}
