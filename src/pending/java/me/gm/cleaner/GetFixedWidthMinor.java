/*
 * Gives a CursorAnchorInfo.Builder the same rectangle, converted by ReadByteArray.class_, as both
 * its editor bounds and its handwriting bounds, then returns it.
 */
package me.gm.cleaner;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class GetFixedWidthMinor {

    public static final CursorAnchorInfo.Builder applyEditorBounds(final CursorAnchorInfo.Builder object, final CleanerRect bounds) {
        return object.setEditorBoundsInfo(IsSystem.createEditorBoundsBuilder().setEditorBounds(androidx.compose.ui.graphics.ReadByteArray.class_(bounds)).setHandwritingBounds(androidx.compose.ui.graphics.ReadByteArray.class_(bounds)).build());
    }
}
