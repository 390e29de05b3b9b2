/*
 * Sends cursor anchor info to the input method. requestUpdate stores under lock which parts to
 * include. When an immediate update is asked for and state is already set, it sends one at once
 * through update. update builds the info from the stored state, mapping, layout and rects, placed
 * on screen by a matrix that localToScreen fills. The builder, float array and Matrix are reused
 * on every call, so update must run with lock held.
 */
package me.gm.cleaner;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Compose's LegacyCursorAnchorInfoController: GetActiveNetwork's job for the text input adapter's
 * sessions, placed on screen by the input node's localToScreen. Its state is guarded by lock.
 */
public final class GetParagraphAlignment {
    public final Object lock = new Object();
    public final SetLocalOnly localToScreen;
    public final Dump inputMethodHolder;
    public boolean immediateRequested;
    public boolean monitoringEnabled;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public FileInfo state;
    public OnRestoreInstanceState mapping;
    public TextLayoutResult layout;
    public CleanerRect innerRect;
    public CleanerRect outerRect;
    private final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    /**
     * A 4x4 matrix in sixteen floats, reset to identity before each use.
     */
    private final float[] matrix = new float[16];
    private final Matrix androidMatrix = new Matrix();

    public GetParagraphAlignment(SetLocalOnly localToScreen, Dump inputMethodHolder) {
        this.localToScreen = localToScreen;
        this.inputMethodHolder = inputMethodHolder;
    }

    /** The input connection's requestCursorUpdates: what to send, now and/or on each later layout. */
    public void requestUpdate(boolean immediate, boolean monitor, boolean insertionMarker,
            boolean characterBounds, boolean editorBounds, boolean lineBounds) {
        synchronized (lock) {
            includeInsertionMarker = insertionMarker;
            includeCharacterBounds = characterBounds;
            includeEditorBounds = editorBounds;
            includeLineBounds = lineBounds;
            if (immediate) {
                immediateRequested = true;
                // With no state yet, nothing is sent and immediateRequested stays true.
                if (state != null) {
                    update();
                }
            }
            monitoringEnabled = monitor;
        }
    }

    /** Called with lock held. */
    public void update() {
        InputMethodManager manager = (InputMethodManager) inputMethodHolder.inputMethodManager.getValue();
        // If the manager is not active for the view, the method returns here and
        // immediateRequested is not cleared.
        if (!manager.isActive(inputMethodHolder.view)) {
            return;
        }
        // Reset first, so values from the previous call don't carry into the new transform.
        GetElevation.setIdentity(matrix);
        localToScreen.invoke(new GetElevation(matrix));
        GetActiveNetwork.setFrom(androidMatrix, matrix);
        manager.updateCursorAnchorInfo(inputMethodHolder.view, GetActiveNetwork.build(builder, androidMatrix, state,
                mapping, layout, innerRect, outerRect, includeInsertionMarker, includeCharacterBounds,
                includeEditorBounds, includeLineBounds));
        // Cleared only after a send has actually gone out.
        immediateRequested = false;
    }
}
