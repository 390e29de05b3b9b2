/*
 * Collects the input method's edits as command objects and hands them to callback in one
 * onEditCommands call when the outermost batch ends; each single edit opens and closes its own
 * batch, so outside one it is delivered at once. Reads such as text around the cursor, the
 * selection and extracted text answer from value, which the commands never change here. Key
 * events, editor actions and cursor-update requests go to callback directly. After
 * closeConnection, active is false: edits and actions report false and nothing more is recorded,
 * while reads keep answering from value.
 */
package me.gm.cleaner;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;

/**
 * Compose's RecordingInputConnection: the input method's edits become edit commands, handed to the
 * callback once per outermost batch; reads answer from the last value the session pushed.
 */
public final class EditorInputConnection implements InputConnection {
    /**
     * The text and selection every read method answers from; recorded commands do not alter it in
     * this class.
     */
    public FileInfo value;
    public boolean active = true;
    /**
     * Set by getExtractedText when the monitor flag is passed; extractToken takes the request's
     * token (0 without a request) only in that case.
     */
    public boolean extractingText;
    public int extractToken;
    public final SetNavigationContentDescription callback;
    public final boolean autoCorrect;
    /**
     * Nesting depth of open batches; recorded commands are held until it falls back to 0.
     */
    private int batchDepth;
    private final ArrayList editCommands = new ArrayList();

    public EditorInputConnection(FileInfo value, SetNavigationContentDescription callback, boolean autoCorrect) {
        this.value = value;
        this.callback = callback;
        this.autoCorrect = autoCorrect;
    }

    /**
     * Wrapping each command in a begin/end pair flushes it at once at depth 0 but holds it inside
     * an input method's open batch; an inactive connection records nothing and returns false.
     */
    private boolean add(GetSelectedView command) {
        if (active) {
            beginBatchEdit();
            editCommands.add(command);
            endBatchEdit();
        }
        return active;
    }

    @Override
    public boolean beginBatchEdit() {
        if (active) {
            batchDepth++;
        }
        return active;
    }

    @Override
    public boolean endBatchEdit() {
        batchDepth--;
        // Only the outermost end flushes; the callback gets a copy, so clearing the pending list
        // afterwards does not empty what it received. Begin, commitText, setSelection, end
        // delivers both commands together.
        if (batchDepth == 0 && !editCommands.isEmpty()) {
            callback.onEditCommands(new ArrayList(editCommands));
            editCommands.clear();
        }
        // Reports whether a batch is still open after this end.
        return batchDepth > 0;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return add(new IsTitleOptional(newCursorPosition, String.valueOf(text)));
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return add(new SetComposingRegionCommand(start, end));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return add(new SetComposingTextCommand(String.valueOf(text), newCursorPosition));
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return add(new DeleteSurroundingCodePointsCommand(beforeLength, afterLength));
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return add(new GetProvider(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(int start, int end) {
        return add(new SetSelectionCommand(start, end));
    }

    @Override
    public boolean finishComposingText() {
        return add(new PutDouble());
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (active) {
            callback.onKeyEvent(event);
        }
        return active;
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        // At most n chars before the selection's lower end; text "hello" with the cursor at 4 and
        // n 10 gives "hell", because the start is clamped to 0.
        int start = TextRange.minOffset(value.selection);
        return value.text.text.substring(Math.max(0, start - n), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        String text = value.text.text;
        int end = TextRange.maxOffset(value.selection);
        // Long arithmetic keeps end + n from overflowing when n is Integer.MAX_VALUE; end 3 in a
        // 5-char text with n 10 returns the last 2 chars.
        return text.substring(end, (int) Math.min((long) end + n, text.length()));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        int start = TextRange.minOffset(value.selection);
        int end = TextRange.maxOffset(value.selection);
        // A collapsed selection has no selected text, so null is returned rather than an empty
        // string.
        return start == end ? null : value.text.text.substring(start, end);
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return TextUtils.getCapsMode(value.text.text, TextRange.minOffset(value.selection), reqModes);
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        // Any call without the monitor flag turns monitoring off; the token changes only when the
        // flag is set.
        extractingText = (flags & InputConnection.GET_EXTRACTED_TEXT_MONITOR) != 0;
        if (extractingText) {
            extractToken = request != null ? request.token : 0;
        }
        return TextValueConverter.viewStubCompat(value);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        if (!active) {
            return false;
        }
        // Select all is recorded as a selection over the whole text; cut, copy and paste become
        // key down/up pairs through sendKeyEvent. Other ids do nothing, and false is returned in
        // every case.
        switch (id) {
            case android.R.id.selectAll:
                add(new SetSelectionCommand(0, value.text.text.length()));
                break;
            case android.R.id.cut:
                sendSynthesizedKeyEvent(KeyEvent.KEYCODE_CUT);
                break;
            case android.R.id.copy:
                sendSynthesizedKeyEvent(KeyEvent.KEYCODE_COPY);
                break;
            case android.R.id.paste:
                sendSynthesizedKeyEvent(KeyEvent.KEYCODE_PASTE);
                break;
        }
        return false;
    }

    private void sendSynthesizedKeyEvent(int code) {
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** The editor action as the text field's ImeAction (Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7). */
    @Override
    public boolean performEditorAction(int editorAction) {
        if (!active) {
            return false;
        }
        int imeAction;
        // Unlisted actions, such as IME_ACTION_NONE or IME_ACTION_UNSPECIFIED, fall to 1.
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO:
                imeAction = 2;
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                imeAction = 3;
                break;
            case EditorInfo.IME_ACTION_SEND:
                imeAction = 4;
                break;
            case EditorInfo.IME_ACTION_PREVIOUS:
                imeAction = 5;
                break;
            case EditorInfo.IME_ACTION_NEXT:
                imeAction = 6;
                break;
            case EditorInfo.IME_ACTION_DONE:
                imeAction = 7;
                break;
            default:
                imeAction = 1;
                break;
        }
        callback.onImeAction(imeAction);
        return true;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return false;
    }

    /** With no filter bit set, every kind of cursor data is asked for. */
    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        if (!active) {
            return false;
        }
        boolean immediate = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_IMMEDIATE) != 0;
        boolean monitor = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_MONITOR) != 0;
        boolean marker = true;
        boolean characterBounds = true;
        boolean editorBounds = true;
        boolean lineBounds = true;
        // Before API 33 the filter flags do not exist, so all four kinds stay requested; from 33
        // the set bits choose, so a mode with only the character-bounds filter asks for character
        // bounds alone.
        if (Build.VERSION.SDK_INT >= 33) {
            marker = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_FILTER_INSERTION_MARKER) != 0;
            characterBounds = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_FILTER_CHARACTER_BOUNDS) != 0;
            editorBounds = (cursorUpdateMode & InputConnection.CURSOR_UPDATE_FILTER_EDITOR_BOUNDS) != 0;
            lineBounds = Build.VERSION.SDK_INT >= 34
                    && (cursorUpdateMode & InputConnection.CURSOR_UPDATE_FILTER_VISIBLE_LINE_BOUNDS) != 0;
            if (!marker && !characterBounds && !editorBounds && !lineBounds) {
                marker = characterBounds = editorBounds = true;
                lineBounds = Build.VERSION.SDK_INT >= 34;
            }
        }
        callback.onRequestCursorAnchorInfo(immediate, monitor, marker, characterBounds, editorBounds, lineBounds);
        return true;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        // A correction is accepted only while active and with auto-correct on; no command is
        // recorded for it.
        return active && autoCorrect;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void closeConnection() {
        // Drops commands of a batch left open, resets the depth and marks the connection inactive
        // before telling the callback, so edits arriving afterwards are refused.
        editCommands.clear();
        batchDepth = 0;
        active = false;
        callback.onConnectionClosed(this);
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
