package me.gm.cleaner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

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
     * Shows the floating toolbar over the selection with the actions that apply (Compose's
     * showSelectionToolbar): copy and cut for an expanded selection, paste while the clipboard holds
     * a clip, select all unless all is selected. Each action hides the toolbar after it runs.
     */
    public final void showSelectionToolbar() {
        SetBackoffCriteria toolbar = textToolbar;
        if (toolbar == null) {
            return;
        }
        boolean expanded = !TextRange.isCollapsed(value.selection);
        boolean canPaste = clipboard.hasPrimaryClip();
        boolean canSelectAll = TextRange.length(value.selection) != value.text.text.length();
        Rect contentRect = contentRect(toolbar.view);
        ActionMode.Callback2 callback = new ActionMode.Callback2() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                if (expanded) {
                    menu.add(0, 0, 0, android.R.string.copy).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
                if (canPaste) {
                    menu.add(0, 1, 1, android.R.string.paste).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
                if (expanded) {
                    menu.add(0, 2, 2, android.R.string.cut).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
                if (canSelectAll) {
                    menu.add(0, 3, 3, android.R.string.selectAll).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    case 0:
                        copy(true);
                        break;
                    case 1:
                        paste();
                        break;
                    case 2:
                        cut();
                        break;
                    default:
                        onValueChange.invoke(new FileInfo(value.text, Flags.pack(0, value.text.text.length()), null));
                        break;
                }
                hideSelectionToolbar();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                toolbar.helper.onActionModeDestroy.invoke();
            }

            @Override
            public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
                outRect.set(contentRect);
            }
        };
        // A shown toolbar is replaced, so its actions follow the selection.
        if (toolbar.actionMode != null) {
            toolbar.actionMode.finish();
        }
        toolbar.state = 1;
        toolbar.actionMode = toolbar.view.startActionMode(callback, ActionMode.TYPE_FLOATING);
    }

    /** The selection's box in the toolbar view's coordinates; the whole view before layout. */
    private Rect contentRect(View view) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        TimeMapper layout = state == null ? null : state.currentItem();
        if (layout == null || state.animator == null) {
            return rect;
        }
        int min = TextRange.minOffset(value.selection);
        int max = TextRange.maxOffset(value.selection);
        CleanerRect start = layout.range.getCursorRect(offsetMapping == null ? min : offsetMapping.originalToTransformed(min));
        CleanerRect end = layout.range.getCursorRect(offsetMapping == null ? max : offsetMapping.originalToTransformed(max));
        long topLeft = state.animator.mapToWindow(GetMaxCardElevation.offset(Math.min(start.left, end.left),
                Math.min(start.top, end.top)));
        long bottomRight = state.animator.mapToWindow(GetMaxCardElevation.offset(Math.max(start.right, end.right),
                Math.max(start.bottom, end.bottom)));
        int[] location = new int[2];
        view.getLocationInWindow(location);
        rect.set(Math.round(SetSpan.getX(topLeft)) - location[0], Math.round(SetSpan.getY(topLeft)) - location[1],
                Math.round(SetSpan.getX(bottomRight)) - location[0], Math.round(SetSpan.getY(bottomRight)) - location[1]);
        return rect;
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
