package me.gm.cleaner;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A text field's selection manager: copies, cuts and pastes its selection through the clipboard,
 * and hides its floating toolbar.
 */
public final class OwnerHandle {
    public final ClipboardManager clipboard;
    public final TextHistory history;
    public FileInfo value;
    public RemoveViewInLayout onValueChange;
    public SetBackoffCriteria textToolbar;
    public GetStyle state;
    public OnRestoreInstanceState offsetMapping;

    public OwnerHandle(ClipboardManager clipboard, TextHistory history) {
        this.clipboard = clipboard;
        this.history = history;
    }

    /** Copies the selected text; with cancelSelection the selection then collapses to its end. */
    public final void copy(boolean cancelSelection) {
        long selection = value.selection;
        if (TextRange.isCollapsed(selection)) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        if (cancelSelection) {
            int end = TextRange.maxOffset(selection);
            onValueChange.invoke(new FileInfo(value.text, Flags.pack(end, end), null));
        }
    }

    /** Replaces the selection with the clipboard's text and puts the cursor after it. */
    public final void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence pasted = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (pasted != null) {
            replaceSelection(pasted.toString());
        }
    }

    public final void cut() {
        if (!TextRange.isCollapsed(value.selection)) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
            replaceSelection("");
        }
    }

    /** Hides the floating toolbar if it shows (toolbar state 1 is shown, 2 hidden). */
    public final void hideSelectionToolbar() {
        SetBackoffCriteria toolbar = textToolbar;
        if (toolbar != null && toolbar.state == 1) {
            toolbar.state = 2;
            if (toolbar.actionMode != null) {
                toolbar.actionMode.finish();
            }
            toolbar.actionMode = null;
        }
    }

    /**
     * Collapses an expanded selection, at position when one is given and the text is laid out,
     * else at its end. The field then shows its cursor handle (a position on non-empty text) or
     * none, and the toolbar hides.
     */
    public final void deselect(SetSpan position) {
        TimeMapper layout = state == null ? null : state.currentItem();
        if (!TextRange.isCollapsed(value.selection)) {
            int cursor = position != null && layout != null
                    ? offsetMapping.transformedToOriginal(layout.toIndex(position.packedValue, true))
                    : TextRange.maxOffset(value.selection);
            onValueChange.invoke(FileInfo.copy(value, null, Flags.pack(cursor, cursor), 5));
        }
        if (state != null) {
            state.mode$delegate.setValue(position != null && value.text.text.length() > 0 ? ContainsAlias.Cursor : ContainsAlias.None);
        }
        hideSelectionToolbar();
    }

    private String selectedText() {
        return value.text.text.substring(TextRange.minOffset(value.selection), TextRange.maxOffset(value.selection));
    }

    private void replaceSelection(String replacement) {
        String text = value.text.text;
        int start = TextRange.minOffset(value.selection);
        int cursor = start + replacement.length();
        String newText = text.substring(0, start) + replacement + text.substring(TextRange.maxOffset(value.selection));
        onValueChange.invoke(new FileInfo(new SetBottom(newText, null, null, null), Flags.pack(cursor, cursor), null));
        // The edit is recorded as its own undo step.
        history.restoring = true;
    }
}
