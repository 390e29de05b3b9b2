/*
 * Bridges editor state changes to the platform InputMethodManager through the shared session.
 * onSwap installs the new FileInfo as the session's editable and pushes it to every live
 * connection. It then clears the cached layout fields in editorCallback and either reports the
 * selection, restarts input, or refreshes extracted text and selection for each active connection.
 * onRestore later refills those layout fields under the same lock. onEvent and onDestroy go
 * through startJob, which launches work only while inputNode is set and its activity is attached;
 * onStop cancels and drops that job. Each session-based method returns without effect while
 * session is null.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

public final class GetParcelableArrayExtra extends GetLayoutDimension {
    /**
     * Shared editor session; while it is null, onSaveState, onSwap and onRestore do nothing.
     */
    public GetNavigationIcon session;
    /**
     * Handle of the job launched by startJob; null when none was launched or after onStop.
     */
    public ExceptionReporter pendingJob;

    @Override
    public final void onEvent(FileInfo ep, GetButtonState event, NotifyViewAppeared pass, PutByte size) {
        // The four arguments are wrapped into an IsOneShot block with trailing 4 and launched as
        // the pending job.
        startJob(new IsOneShot(ep, event, pass, size, 4));
    }

    @Override
    public final void onDestroy() {
        // A null block still builds a SetSortKey and launches a job if inputNode is set and its
        // activity is attached.
        startJob(null);
    }

    @Override
    public final void onStop() {
        // Cancels the running job if there is one; pendingJob is cleared in either case.
        OnViewRemoved job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingJob = null;
    }

    @Override
    public final void onSaveState(CleanerRect rect) {
        GetNavigationIcon session = this.session;
        if (session != null) {
            // Each edge is converted by focusChangedElement before the platform Rect stored as the
            // session bounds is built.
            session.bounds = new Rect(Comparing.focusChangedElement(rect.left), Comparing.focusChangedElement(rect.top), Comparing.focusChangedElement(rect.right), Comparing.focusChangedElement(rect.bottom));
            // The rectangle is requested on screen only when no input connections are registered,
            // and a new Rect copy is passed.
            if (session.connections.isEmpty()) {
                Rect bounds = session.bounds;
                if (bounds != null) {
                    session.view.requestRectangleOnScreen(new Rect(bounds));
                }
            }
        }
    }

    @Override
    public final void onSwap(FileInfo oldState, final FileInfo newState) {
        GetNavigationIcon session = this.session;
        if (session != null) {
            // selectionChanged compares the previous editable with newState, so it has to be
            // computed before session.editable is replaced.
            boolean sameSelection = TextRange.sameRange(session.editable.selection, newState.selection);
            int i = 0;
            int selectionChanged = sameSelection && GetCurrentDrawable.areEqual(session.editable.composition, newState.composition) ? 0 : 1;
            session.editable = newState;
            int count = session.connections.size();
            // Connections reached through cleared WeakReferences are skipped; every live one
            // receives newState.
            for (int index = 0; index < count; index++) {
                EditorInputConnection connection = (EditorInputConnection) ((WeakReference) session.connections.get(index)).get();
                if (connection != null) {
                    connection.value = newState;
                }
            }
            GetParagraphAlignment textLayoutResult = session.editorCallback;
            // The cached layout fields are cleared together under editorCallback's lock, the same
            // lock onRestore takes to refill them.
            synchronized (textLayoutResult.lock) {
                textLayoutResult.state = null;
                textLayoutResult.mapping = null;
                textLayoutResult.layout = null;
                textLayoutResult.innerRect = null;
                textLayoutResult.outerRect = null;
            }
            boolean unchanged = GetCurrentDrawable.areEqual(oldState, newState);
            int noComposition = -1;
            // Even when oldState equals newState the selection may differ from the previous
            // editable. Composition bounds are read from session.editable, which is newState by
            // now; with no composition both are -1, giving updateSelection(view, min, max, -1,
            // -1).
            if (unchanged) {
                if (selectionChanged != 0) {
                    GetWrappedAdapter controller = session.host;
                    int min = TextRange.minOffset(newState.selection);
                    int max = TextRange.maxOffset(newState.selection);
                    TextRange before = session.editable.composition;
                    int composeStart = before != null ? TextRange.minOffset(before.packed) : -1;
                    TextRange after = session.editable.composition;
                    int composeEnd = after != null ? TextRange.maxOffset(after.packed) : noComposition;
                    Dump dump = (Dump) controller;
                    ((InputMethodManager) dump.inputMethodManager.getValue()).updateSelection(dump.view, min, max, composeStart, composeEnd);
                }
            } else if (oldState != null && (!GetCurrentDrawable.areEqual(oldState.text.text, newState.text.text)
                    || TextRange.sameRange(oldState.selection, newState.selection) && !GetCurrentDrawable.areEqual(oldState.composition, newState.composition))) {
                // the text changed, or only the composition did: the input method has to restart
                Dump controller = (Dump) session.host;
                ((InputMethodManager) controller.inputMethodManager.getValue()).restartInput(controller.view);
            } else {
                // Reached when oldState is null, or when the text is unchanged and the change is
                // not composition-only; each live, active connection gets the current editable and
                // a selection update.
                int connectionCount = session.connections.size();
                for (; i < connectionCount; i++) {
                    EditorInputConnection connection = (EditorInputConnection) ((WeakReference) session.connections.get(i)).get();
                    if (connection != null) {
                        FileInfo current = session.editable;
                        GetWrappedAdapter controller = session.host;
                        if (connection.active) {
                            connection.value = current;
                            if (connection.extractingText) {
                                // Extracted text is built from the current editable and sent under
                                // the connection's own token before the selection update.
                                int token = connection.extractToken;
                                ExtractedText text = TextValueConverter.viewStubCompat(current);
                                Dump dump = (Dump) controller;
                                ((InputMethodManager) dump.inputMethodManager.getValue())
                                        .updateExtractedText(dump.view, token, text);
                            }
                            TextRange composition = current.composition;
                            // -1 on either end means there is no composition.
                            int composeStart = composition != null ? TextRange.minOffset(composition.packed) : -1;
                            TextRange composition2 = current.composition;
                            int composeEnd = composition2 != null ? TextRange.maxOffset(composition2.packed) : -1;
                            long selection = current.selection;
                            int min = TextRange.minOffset(selection);
                            int max = TextRange.maxOffset(selection);
                            Dump dump = (Dump) controller;
                            ((InputMethodManager) dump.inputMethodManager.getValue())
                                    .updateSelection(dump.view, min, max, composeStart, composeEnd);
                        }
                    }
                }
            }
        }
    }

    public final void startJob(IsOneShot block) {
        // Without an inputNode nothing is launched and the previous pendingJob is left as it is.
        OnPreparePanel node = this.inputNode;
        if (node == null) {
            return;
        }
        SetSortKey setSortKey = new SetSortKey(block, this, node, null);
        OnActivityResult activity = (OnActivityResult) node;
        // Launched UNDISPATCHED with the activity's clickableElement() context, and only while the
        // activity is attached; otherwise pendingJob becomes null.
        pendingJob = activity.attached
                ? CoroutineStarter.actionBarContextView(activity.clickableElement(), null, GetAnimation.UNDISPATCHED,
                new GetApplication(activity, setSortKey, null), 1) : null;
    }

    @Override
    public final void onRestore(FileInfo ep, OnRestoreInstanceState onRestoreInstanceState, TextLayoutResult textLayoutResult, SwitchedWrapper switchedWrapper, CleanerRect rect, CleanerRect rect2) {
        GetNavigationIcon session = this.session;
        if (session != null) {
            GetParagraphAlignment textLayoutResult2 = session.editorCallback;
            // Under the lock all five fields are stored; update runs only when an immediate update
            // was requested or monitoring is enabled.
            synchronized (textLayoutResult2.lock) {
                textLayoutResult2.state = ep;
                textLayoutResult2.mapping = onRestoreInstanceState;
                textLayoutResult2.layout = textLayoutResult;
                textLayoutResult2.innerRect = rect;
                textLayoutResult2.outerRect = rect2;
                if (textLayoutResult2.immediateRequested || textLayoutResult2.monitoringEnabled) {
                    textLayoutResult2.update();
                }
            }
        }
    }
}
