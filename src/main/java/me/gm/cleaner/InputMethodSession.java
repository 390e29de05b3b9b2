/*
 * Connects a View to the platform InputMethodManager. The lifecycle callbacks only queue a
 * TextInputCommand through dispatch, and the queue is drained by a task run on a
 * Choreographer-backed executor. onEvent starts a session by storing the value, IME options and
 * edit and IME-action callbacks and setting active. onStop puts back the defaults the constructor
 * uses. onSwap pushes each new FileInfo to the live EditorInputConnection objects held weakly in
 * sessionRefs, then asks the IME to update the selection, update extracted text, or restart input.
 * onRestore and onSaveState keep layout and cursor geometry for cursor-anchor updates and for
 * scrolling the view.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class InputMethodSession implements LifecycleCallbacks {
    public final GetWrappedAdapter inputMethodHolder;
    public final View view;
    /**
     * Set true by onEvent and false by onStop.
     */
    public boolean active;
    public RemoveViewInLayout state;
    public RemoveViewInLayout typeState;
    public GetButtonState textInputServiceResult;
    public FileInfo currentValue;
    /**
     * Holds WeakReference entries to EditorInputConnection; onSwap skips entries whose referent is
     * gone and does not remove them here.
     */
    public final ArrayList sessionRefs;
    public final GetActiveNetwork networkHelper;
    public final SetDropDownBackgroundDrawable contentFrame;
    public final SetClassName requestQueue;
    public final Executor executor;
    /**
     * dispatch only schedules a new drain task while this is null, so commands queued while a task
     * is pending share that one task.
     */
    public CreateErrorReporter sessionTask;
    /**
     * Last cursor rectangle from onSaveState; onStop clears it.
     */
    public Rect cursorRect;

    public InputMethodSession(View view, ConfigMarker logger) {
        var platformSessionInputImpl = new Dump(view);
        var choreographer = Choreographer.getInstance();
        // Choreographer.getInstance binds to the calling thread's Looper, so the session must be
        // constructed on a thread that has one.
        var executor = new ChoreographerExecutor(choreographer);
        this.view = view;
        this.inputMethodHolder = platformSessionInputImpl;
        this.executor = executor;
        var textFieldValue = HasVisibleItems.LIST_MODE;
        this.state = textFieldValue;
        this.typeState = HasVisibleItems.MAP_MODE;
        // Starting value: empty text with a zero selection range, replaced by onEvent and onSwap.
        var annotatedString = new FileInfo("", TextRange.ZERO, 4);
        this.currentValue = annotatedString;
        this.textInputServiceResult = GetButtonState.DEFAULT;
        this.sessionRefs = new ArrayList();
        this.contentFrame = GetDefaultAlgorithm.contentFrameLayout(new SetOnShowListener(4, this));
        this.networkHelper = new GetActiveNetwork(logger, platformSessionInputImpl);
        this.requestQueue = new SetClassName(new TextInputCommand[16]);
    }

    @Override
    public final void onEvent(FileInfo value,
                              GetButtonState imeOptions,
                              NotifyViewAppeared onEditCommand,
                              PutByte onImeActionPerformed) {
        this.active = true;
        this.currentValue = value;
        this.textInputServiceResult = imeOptions;
        this.state = onEditCommand;
        this.typeState = onImeActionPerformed;
        // Queued after all fields are assigned, so the drain sees the new value and callbacks.
        this.dispatch(TextInputCommand.StartInput);
    }

    /**
     * Appends to requestQueue first, then creates and runs a CreateErrorReporter task only if none
     * is pending; that task is stored in sessionTask.
     */
    public final void dispatch(TextInputCommand request) {
        this.requestQueue.add(request);
        if (this.sessionTask == null) {
            var task = new CreateErrorReporter(8, this);
            this.executor.execute(task);
            this.sessionTask = task;
        }
    }

    @Override
    public final void onDestroy() {
        this.dispatch(TextInputCommand.StartInput);
    }

    @Override
    public final void onStart() {
        this.dispatch(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void onStop() {
        this.active = false;
        this.state = HasVisibleItems.LIST_MODE;
        this.typeState = HasVisibleItems.MAP_MODE;
        this.cursorRect = null;
        // The callbacks are reset before StopInput is queued, so the drain no longer sees the old
        // edit and IME-action handlers.
        this.dispatch(TextInputCommand.StopInput);
    }

    @Override
    public final void onCreate() {
        this.dispatch(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void onSaveState(CleanerRect rect) {
        // Converts each edge with Comparing.focusChangedElement to build an android Rect for the
        // view system.
        var rect2 = new Rect(
                Comparing.focusChangedElement(rect.left),
                Comparing.focusChangedElement(rect.top),
                Comparing.focusChangedElement(rect.right),
                Comparing.focusChangedElement(rect.bottom)
        );
        this.cursorRect = rect2;
        // Scrolls to the cursor only when no input connection is registered, and passes a copy so
        // the stored cursorRect is not touched by what the view does with the rectangle.
        if (this.sessionRefs.isEmpty()) {
            var screenRect = this.cursorRect;
            if (screenRect != null) {
                var rect3 = new Rect(screenRect);
                this.view.requestRectangleOnScreen(rect3);
            }
        }
    }

    @Override
    public final void onSwap(FileInfo oldValue, FileInfo newValue) {
        // Compares against currentValue, not oldValue; for example, a selection moving from 2..2
        // to 3..3 with the composition unchanged gives needUpdateSelection true.
        long oldSelection = this.currentValue.selection;
        long newSelection = newValue.selection;
        boolean sameSelection = TextRange.sameRange(oldSelection, newSelection);
        TextRange newComposition = newValue.composition;
        boolean needUpdateSelection = !(sameSelection
                && GetCurrentDrawable.sameValue(this.currentValue.composition, newComposition));
        this.currentValue = newValue;
        ArrayList refs = this.sessionRefs;
        int size = refs.size();
        // Every live connection gets the new value before any IME call, so IME queries that arrive
        // in response read the new text.
        for (int i = 0; i < size; i++) {
            var connection = (EditorInputConnection) ((WeakReference) refs.get(i)).get();
            if (connection != null) {
                connection.value = newValue;
            }
        }

        // The geometry stored by onRestore is dropped on every swap, so cursor-anchor data must be
        // supplied again through onRestore afterwards.
        GetActiveNetwork helper = this.networkHelper;
        helper.textFieldValue = null;
        helper.offsetMapping = null;
        helper.layoutResult = null;
        helper.rootTransform = SetTextLocales.EMPTY_TRANSFORM;
        helper.innerBounds = null;
        helper.decorationBounds = null;
        boolean unchanged = GetCurrentDrawable.sameValue(oldValue, newValue);
        GetWrappedAdapter holder = this.inputMethodHolder;
        // When oldValue equals newValue, only a selection or composition change is reported, and
        // restartInput is never reached.
        if (unchanged) {
            if (needUpdateSelection) {
                // minOffset and maxOffset order the packed range, so a reversed selection 5..2 is
                // reported as start 2 and end 5.
                int selectionStart = TextRange.minOffset(newSelection);
                int selectionEnd = TextRange.maxOffset(newSelection);
                TextRange composition = this.currentValue.composition;
                // -1 for both composition ends tells updateSelection that nothing is being
                // composed.
                int compositionStart = composition != null ? TextRange.minOffset(composition.packed) : -1;
                TextRange composition2 = this.currentValue.composition;
                int compositionEnd = composition2 != null ? TextRange.maxOffset(composition2.packed) : -1;
                var listener = (Dump) holder;
                ((InputMethodManager) listener.inputMethodManager.getValue())
                        .updateSelection(listener.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
            }
            return;
        }

        // Restarts input when the text differs, or when the selection is unchanged but the
        // composition changed, because && binds tighter than ||; a null oldValue always takes the
        // else branch.
        if (oldValue != null && (!GetCurrentDrawable.sameValue(oldValue.text.text, newValue.text.text)
                || TextRange.sameRange(oldValue.selection, newSelection)
                && !GetCurrentDrawable.sameValue(oldValue.composition, newComposition))) {
            var listener = (Dump) holder;
            ((InputMethodManager) listener.inputMethodManager.getValue()).restartInput(listener.view);
        } else {
            int count = refs.size();
            for (int i = 0; i < count; i++) {
                var connection = (EditorInputConnection) ((WeakReference) refs.get(i)).get();
                if (connection != null) {
                    FileInfo value = this.currentValue;
                    // Inactive connections are skipped entirely, including their value update.
                    if (connection.active) {
                        connection.value = value;
                        // Extracted text is sent only to a connection that asked for extraction,
                        // using the token it stored.
                        if (connection.extractingText) {
                            int token = connection.extractToken;
                            ExtractedText text = TextValueConverter.viewStubCompat(value);
                            var listener = (Dump) holder;
                            ((InputMethodManager) listener.inputMethodManager.getValue())
                                    .updateExtractedText(listener.view, token, text);
                        }
                        TextRange composition = value.composition;
                        int compositionStart = composition != null ? TextRange.minOffset(composition.packed) : -1;
                        TextRange composition2 = value.composition;
                        int compositionEnd = composition2 != null ? TextRange.maxOffset(composition2.packed) : -1;
                        long selection = value.selection;
                        int selectionStart = TextRange.minOffset(selection);
                        int selectionEnd = TextRange.maxOffset(selection);
                        var listener = (Dump) holder;
                        ((InputMethodManager) listener.inputMethodManager.getValue())
                                .updateSelection(listener.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void onRestore(FileInfo oldValue,
                                OnRestoreInstanceState oldState,
                                TextLayoutResult textLayoutResult,
                                SwitchedWrapper textInputNode,
                                CleanerRect cursorRect,
                                CleanerRect textFieldBoundsInWindow) {
        this.networkHelper.textFieldValue = oldValue;
        this.networkHelper.offsetMapping = oldState;
        this.networkHelper.layoutResult = textLayoutResult;
        this.networkHelper.rootTransform = textInputNode;
        this.networkHelper.innerBounds = cursorRect;
        this.networkHelper.decorationBounds = textFieldBoundsInWindow;
        var helper = this.networkHelper;
        // Cursor-anchor info is recomputed only if an immediate update was requested or monitoring
        // is on; otherwise the geometry just waits here.
        if (helper.immediateRequested || helper.monitoring) {
            helper.updateCursorAnchorInfo();
        }
    }
}
