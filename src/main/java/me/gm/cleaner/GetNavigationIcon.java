/*
 * Text input request for a Compose editor backed by an Android View: it holds the current text and
 * selection in editable and the keyboard options in flags. createInputConnection turns those
 * options into EditorInfo fields for the input method. It then returns a new EditorInputConnection
 * over the same editable and records it weakly in connections.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class GetNavigationIcon implements androidx.compose.ui.platform.PlatformTextInputMethodRequest {
    public Rect bounds;
    public final View view;
    public final GetWrappedAdapter host;
    public RemoveViewInLayout primaryFilter;
    public RemoveViewInLayout secondaryFilter;
    public FileInfo editable;
    public GetButtonState flags;
    /**
     * Gains a WeakReference on each createInputConnection call; entries whose connection was
     * collected read as null.
     */
    public final ArrayList connections;
    public final SetDropDownBackgroundDrawable dispatcher;
    public final GetParagraphAlignment editorCallback;

    public GetNavigationIcon(View view2, SetLocalOnly coroutineScope, Dump wrapper) {
        this.view = view2;
        this.host = wrapper;
        this.primaryFilter = HasVisibleItems.LIST_MODE;
        this.secondaryFilter = HasVisibleItems.MAP_MODE;
        // Starts with empty text and a collapsed selection at 0.
        this.editable = new FileInfo("", TextRange.ZERO, 4);
        this.flags = GetButtonState.DEFAULT;
        this.connections = new ArrayList();
        this.dispatcher = GetDefaultAlgorithm.contentFrameLayout(new EncodedPath(12, this));
        this.editorCallback = new GetParagraphAlignment(coroutineScope, wrapper);
    }

    public final EditorInputConnection createInputConnection(EditorInfo outAttrs) {
        FileInfo editable2 = this.editable;
        String text = editable2.text.text;
        // Maps the configured action to an EditorInfo IME action.
        int i = 1;
        // Traced values: 1 gives DONE (6) when singleLine, else UNSPECIFIED (0); 0 keeps NONE (1);
        // 6 gives NEXT (5) and 5 gives PREVIOUS (7); 2, 3 and 4 stay as GO, SEARCH and SEND; 7
        // gives DONE. Any other value throws.
        int imeAction = this.flags.imeAction;
        if (GetValues.isEqual(imeAction, 1)) {
            if (this.flags.singleLine) {
                i = 6;
            } else {
                i = 0;
            }
        } else if (!GetValues.isEqual(imeAction, 0)) {
            if (GetValues.isEqual(imeAction, 2)) {
                i = 2;
            } else if (GetValues.isEqual(imeAction, 6)) {
                i = 5;
            } else if (GetValues.isEqual(imeAction, 5)) {
                i = 7;
            } else if (GetValues.isEqual(imeAction, 3)) {
                i = 3;
            } else if (GetValues.isEqual(imeAction, 4)) {
                i = 4;
            } else if (GetValues.isEqual(imeAction, 7)) {
                i = 6;
            } else {
                throw new IllegalStateException("invalid ImeAction".toString());
            }
        }
        outAttrs.imeOptions = i;
        // Maps the keyboard type to an EditorInfo input type.
        int keyboardType = this.flags.keyboardType;
        int inputType;
        // Results are InputType constants: 1 text, 2 number, 3 phone; 17, 33 and 129 are text with
        // URI, email or password variation; 18 is number password and 8194 decimal number.
        // Keyboard 2 is text plus IME_FLAG_FORCE_ASCII.
        if (IsText.viewTranslationCallback(keyboardType, 1)) {
            inputType = 1;
        } else {
            if (IsText.viewTranslationCallback(keyboardType, 2)) {
                inputType = 1;
                outAttrs.imeOptions |= 0x80000000;
            } else if (IsText.viewTranslationCallback(keyboardType, 3)) {
                inputType = 2;
            } else if (IsText.viewTranslationCallback(keyboardType, 4)) {
                inputType = 3;
            } else if (IsText.viewTranslationCallback(keyboardType, 5)) {
                inputType = 17;
            } else if (IsText.viewTranslationCallback(keyboardType, 6)) {
                inputType = 33;
            } else if (IsText.viewTranslationCallback(keyboardType, 7)) {
                inputType = 129;
            } else if (IsText.viewTranslationCallback(keyboardType, 8)) {
                inputType = 18;
            } else if (IsText.viewTranslationCallback(keyboardType, 9)) {
                inputType = 8194;
            } else {
                throw new IllegalStateException("Invalid Keyboard Type".toString());
            }
        }
        outAttrs.inputType = inputType;
        // Applies when bit 0 of inputType is set: multi-line input gets TYPE_TEXT_FLAG_MULTI_LINE,
        // and with imeAction 1 also IME_FLAG_NO_ENTER_ACTION, so Enter is not bound to an action.
        if (!this.flags.singleLine && (outAttrs.inputType & 1) == 1) {
            outAttrs.inputType |= 131072;
            if (GetValues.isEqual(this.flags.imeAction, 1)) {
                outAttrs.imeOptions |= 1073741824;
            }
        }
        if ((outAttrs.inputType & 1) == 1) {
            int capitalization = this.flags.capitalization;
            // 4096, 8192 and 16384 are the character, word and sentence capitalization flags;
            // 32768 is TYPE_TEXT_FLAG_AUTO_CORRECT.
            if (Comparing.searchAutoComplete(capitalization, 1)) {
                outAttrs.inputType |= 4096;
            } else if (Comparing.searchAutoComplete(capitalization, 2)) {
                outAttrs.inputType |= 8192;
            } else if (Comparing.searchAutoComplete(capitalization, 3)) {
                outAttrs.inputType |= 16384;
            }
            if (this.flags.autoCorrect) {
                outAttrs.inputType |= 32768;
            }
        }
        long selection = editable2.selection;
        // selection packs the start in the high 32 bits and the end in the low 32, e.g. (3L << 32)
        // | 7 gives start 3 and end 7.
        outAttrs.initialSelStart = (int) ((selection >> 32) & 4294967295L);
        outAttrs.initialSelEnd = (int) (4294967295L & selection);
        androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText(outAttrs, text);
        // IME_FLAG_NO_FULLSCREEN is added after all other options.
        outAttrs.imeOptions |= 33554432;
        // EmojiCompat.get() is only reached when configured, since it throws otherwise.
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(outAttrs);
        }
        EditorInputConnection connection = new EditorInputConnection(this.editable, new SetNavigationContentDescription(this), this.flags.autoCorrect);
        this.connections.add(new WeakReference(connection));
        return connection;
    }
}
