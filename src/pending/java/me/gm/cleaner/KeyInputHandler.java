/*
 * Function reference that either turns a key event into an edit for a SegmentPipeline or registers
 * a listener in a GetSelectionPath's toolbar, depending on kind. For key events, a printable
 * key-down press is merged with any pending dead key into one inserted string. Other events are
 * mapped to a command that runs against an editor state built from the current value, and a
 * changed text or selection is pushed through onValueChange. The Boolean result tells the caller
 * whether the event was consumed.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function0;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collections;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyInputHandler extends FunctionReferenceImpl implements RemoveViewInLayout {
    public final int kind;

    public KeyInputHandler(int arity, Object obj) {
        // The super call records arity 1, the bound receiver and the target's owner class, name
        // and JVM signature, chosen by kind, which describe the reference for reflection and
        // equality.
        super(1, obj,
                arity != 1 ? SegmentPipeline.class : GetSelectionPath.class,
                arity != 1 ? "process" : "registerOnEndApplyChangesListener",
                arity != 1 ? "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
                        : "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V",
                0);
        this.kind = arity;
        // Kind 1 refers to the listener registration, any other kind to key processing.
    }

    @Override
    public final Object invoke(Object p0) {
        // Only kind 0 takes the key path; every other kind value falls to the default branch.
        switch (kind) {
            case 0: {
                KeyEvent event = ((GetCloseIconTouchBounds) p0).keyEvent;
                SegmentPipeline $this$process_ZmokQxo = (SegmentPipeline) this.receiver;
                IsTitleOptional editOperation = null;
                // Only action 0 (ACTION_DOWN) can insert text; non-printing keys report unicode
                // char 0, which is an ISO control character, so they skip straight to command
                // mapping.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    FindFragmentByTag deadKeyCombiner = $this$process_ZmokQxo.deadKeyCombiner;
                    int unicodeChar = event.getUnicodeChar();
                    Integer combinedChar;
                    // getUnicodeChar marks combining accents with the high bit (COMBINING_ACCENT);
                    // masking with 0x7fffffff leaves the accent itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep it to combine with the next character.
                        deadKeyCombiner.tagId = unicodeChar & 0x7fffffff;
                        combinedChar = null;
                    } else {
                        Integer deadChar = deadKeyCombiner.tagId;
                        if (deadChar != null) {
                            deadKeyCombiner.tagId = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character; the plain character is then inserted alone and the accent
                            // is dropped. For example, an acute accent followed by 'e' yields 'é'.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            combinedChar = combined != 0 ? combined : unicodeChar;
                        } else {
                            combinedChar = unicodeChar;
                        }
                    }
                    if (combinedChar != null) {
                        String it = new StringBuilder().appendCodePoint(combinedChar).toString();
                        editOperation = new IsTitleOptional(1, it);
                    }
                }
                ComposingState composingHandler = $this$process_ZmokQxo.composingState;
                boolean ignoreComposing = $this$process_ZmokQxo.editable;
                if (editOperation != null) {
                    // When the editable flag is false, the insert is discarded and the event is
                    // reported unconsumed.
                    if (!ignoreComposing) return false;
                    $this$process_ZmokQxo.apply(Collections.singletonList(editOperation));
                    // The pending composing character is cleared once the insert has been applied.
                    composingHandler.pendingChar = null;
                    return true;
                }
                // Only events whose type value equals 2 reach the command mapping; every other
                // event that produced no insert returns false.
                if (RootUtils.equalInts(androidx.compose.ui.input.key.ReadByteArray.return_(event), 2)) {
                    GetTextBounds command = $this$process_ZmokQxo.keyMapping.map(event);
                    if (command != null) {
                        // Commands that edit text run only when the editable flag is true;
                        // commands that leave text alone run either way.
                        if (!command.editsText || ignoreComposing) {
                            // The flag starts true and is passed into the command callback; its
                            // value after the callback has run becomes the return value.
                            FlagHolder2 eventConsumed = new FlagHolder2();
                            eventConsumed.flag = true;
                            NotifyViewAppeared returnValue = new NotifyViewAppeared(13, command,
                                    $this$process_ZmokQxo, eventConsumed);
                            TimeMapper stateHandler = $this$process_ZmokQxo.state.currentItem();
                            OnRestoreInstanceState keyCommandHandler = $this$process_ZmokQxo.instanceState;
                            FileInfo oldValue = $this$process_ZmokQxo.value;
                            GetContentInsetLeft editorState = new LayoutMeasurer2(oldValue,
                                    keyCommandHandler, stateHandler,
                                    composingHandler);
                            returnValue.invoke(editorState);
                            // onValueChange fires only when the selection or the text differs from
                            // the old value, so commands that change nothing cause no update.
                            if (!TextRange.sameRange(editorState.selection,
                                    oldValue.selection)
                                    || !GetCurrentDrawable.areEqual(editorState.content,
                                    oldValue.text)) {
                                FileInfo newValue = FileInfo.copy(oldValue,
                                        editorState.content,
                                        editorState.selection,
                                        4);
                                $this$process_ZmokQxo.onValueChange.invoke(newValue);
                            }
                            TextHistory textUndoManager = $this$process_ZmokQxo.history;
                            if (textUndoManager != null) {
                                // The history object, when present, gets its restoring flag set
                                // after every command that runs.
                                textUndoManager.restoring = true;
                            }
                            return eventConsumed.flag;
                        }
                        return false;
                    }
                }
                return false;
            }
            default: {
                GetCurrentContentInsetStart it = (GetCurrentContentInsetStart) p0;
                SetClassName toolbar = ((GetSelectionPath) receiver).toolbar;
                // The contains check makes repeated registration of the same listener a no-op.
                if (!toolbar.contains(it)) {
                    toolbar.add(it);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
