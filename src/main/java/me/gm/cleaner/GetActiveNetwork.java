/*
 * Builds a CursorAnchorInfo from the text field's value, offset mapping and layout, and sends it
 * to the input method for the held view. requestUpdate stores which parts are wanted and, when
 * asked for an immediate update and a value is present, sends one at once; the monitoring flag is
 * only recorded here. updateCursorAnchorInfo composes the local-to-screen transform into a 4x4
 * float matrix, applies rootTransform, converts it to a platform Matrix and passes everything to
 * build. The builder, float array and Matrix are fields reused by every update.
 */
package me.gm.cleaner;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Compose's CursorAnchorInfoController: tells the input method where the text field's cursor,
 * composition and bounds are on screen, once when asked and on every layout while it monitors.
 */
public final class GetActiveNetwork {
    public final ConfigMarker rootPositionCalculator;
    public final Dump inputMethodHolder;
    public boolean immediateRequested;
    public boolean monitoring;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public FileInfo textFieldValue;
    public OnRestoreInstanceState offsetMapping;
    public TextLayoutResult layoutResult;
    /**
     * Applied on every update after localToScreen, so it acts on the matrix already in screen
     * terms.
     */
    public RemoveViewInLayout rootTransform = SetTextLocales.EMPTY_TRANSFORM;
    public CleanerRect innerBounds;
    public CleanerRect decorationBounds;
    /**
     * build resets this builder first, so nothing from an earlier update leaks into the next one.
     */
    private final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    private final float[] matrix = new float[16];
    private final Matrix androidMatrix = new Matrix();

    public GetActiveNetwork(ConfigMarker rootPositionCalculator, Dump inputMethodHolder) {
        this.rootPositionCalculator = rootPositionCalculator;
        this.inputMethodHolder = inputMethodHolder;
    }

    /** The input connection's requestCursorUpdates: what to send, now and/or on each later layout. */
    public void requestUpdate(boolean immediate, boolean monitor, boolean insertionMarker,
            boolean characterBounds, boolean editorBounds, boolean lineBounds) {
        // The part flags are stored before the immediate send, so that send already uses the new
        // selection of parts.
        includeInsertionMarker = insertionMarker;
        includeCharacterBounds = characterBounds;
        includeEditorBounds = editorBounds;
        includeLineBounds = lineBounds;
        if (immediate) {
            immediateRequested = true;
            // Without a value there is nothing to describe, and immediateRequested stays true.
            if (textFieldValue != null) {
                updateCursorAnchorInfo();
            }
        }
        monitoring = monitor;
    }

    public void updateCursorAnchorInfo() {
        InputMethodManager manager = (InputMethodManager) inputMethodHolder.inputMethodManager.getValue();
        // When the input method is not active for the view, nothing is sent and immediateRequested
        // keeps its value.
        if (!manager.isActive(inputMethodHolder.view)) {
            return;
        }
        // Starting from identity keeps any transform from an earlier update out of this one.
        GetElevation.setIdentity(matrix);
        rootPositionCalculator.localToScreen(matrix);
        rootTransform.invoke(new GetElevation(matrix));
        setFrom(androidMatrix, matrix);
        // build reads the value, mapping, layout and innerBounds without null checks, so all four
        // must be set before this call.
        manager.updateCursorAnchorInfo(inputMethodHolder.view, build(builder, androidMatrix, textFieldValue, offsetMapping,
                layoutResult, innerBounds, decorationBounds, includeInsertionMarker, includeCharacterBounds,
                includeEditorBounds, includeLineBounds));
        immediateRequested = false;
    }

    /** The 4x4 matrix (16 floats, column by column) as the platform's 3x3 one. */
    static void setFrom(Matrix target, float[] v) {
        // Column-major 4x4: row r, column c is v[c*4+r]. The z row and column are dropped. Rows 0,
        // 1 and 3 with columns 0, 1 and 3 give the 3x3 matrix, so the x translation at v[12] lands
        // in the first row's third slot.
        target.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    /** Compose's CursorAnchorInfoBuilder: the parts asked for, with the text field's layout on screen. */
    static CursorAnchorInfo build(CursorAnchorInfo.Builder builder, Matrix matrix, FileInfo value,
            OnRestoreInstanceState mapping, TextLayoutResult layout, CleanerRect inner, CleanerRect decoration,
            boolean insertionMarker, boolean characterBounds, boolean editorBounds, boolean lineBounds) {
        builder.reset();
        builder.setMatrix(matrix);
        // Taking min and max turns a reversed selection, such as 7..3, into 3..7.
        int selectionStart = TextRange.minOffset(value.selection);
        builder.setSelectionRange(selectionStart, TextRange.maxOffset(value.selection));
        if (insertionMarker && selectionStart >= 0) {
            int offset = mapping.originalToTransformed(selectionStart);
            CleanerRect cursor = layout.getCursorRect(offset);
            // The high 32 bits of the packed size give the layout width, and x is clamped to
            // 0..width. With width 300, a cursor left of 305 becomes 300 and one of -2 becomes 0.
            float x = Math.max(0f, Math.min(cursor.left, (float) (int) (layout.size >> 32)));
            boolean topVisible = containsInclusive(inner, x, cursor.top);
            boolean bottomVisible = containsInclusive(inner, x, cursor.bottom);
            int flags = rtlFlag(layout, offset);
            // With both ends visible only the visible flag is set, with one end both flags are
            // set, and with neither end only the invisible flag is set.
            if (topVisible || bottomVisible) {
                flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
            }
            if (!topVisible || !bottomVisible) {
                flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
            }
            // The cursor's bottom is passed both as the baseline and as the bottom.
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
        }
        if (characterBounds && value.composition != null) {
            int start = TextRange.minOffset(value.composition.packed);
            int end = TextRange.maxOffset(value.composition.packed);
            // An empty or negative composition range adds no composing text and no character
            // bounds.
            if (start >= 0 && start < end) {
                // The composing text and each character index use original offsets, while the
                // bounds are looked up at transformed offsets.
                builder.setComposingText(start, value.text.text.subSequence(start, end));
                for (int i = start; i < end; i++) {
                    int offset = mapping.originalToTransformed(i);
                    CleanerRect box = layout.getBoundingBox(offset);
                    int flags = rtlFlag(layout, offset);
                    // This overlap test is strict, so a box that only touches an edge of inner
                    // gets no visible flag.
                    if (box.left < inner.right && inner.left < box.right && box.top < inner.bottom && inner.top < box.bottom) {
                        flags |= CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION;
                    }
                    // A box is fully inside only when both its top-left and bottom-right corners
                    // are within inner, edges included.
                    if (!containsInclusive(inner, box.left, box.top) || !containsInclusive(inner, box.right, box.bottom)) {
                        flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }
                    builder.addCharacterBounds(i, box.left, box.top, box.right, box.bottom, flags);
                }
            }
        }
        // Needs API 33. The decoration bounds serve as both the editor bounds and the handwriting
        // bounds.
        if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
            RectF bounds = new RectF(decoration.left, decoration.top, decoration.right, decoration.bottom);
            builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
        }
        // Line bounds need API 34.
        if (Build.VERSION.SDK_INT >= 34 && lineBounds) {
            GetFixedHeightMajor.addTextRangeBounds(builder, layout, inner);
        }
        return builder.build();
    }

    private static int rtlFlag(TextLayoutResult layout, int offset) {
        return layout.getBidiRunDirection(offset) == ResolvedTextDirection.Rtl ? CursorAnchorInfo.FLAG_IS_RTL : 0;
    }

    /**
     * The edges count as inside.
     */
    private static boolean containsInclusive(CleanerRect rect, float x, float y) {
        return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
    }
}
