/*
 * Non-instantiable holder for one static wrapper around
 * CursorAnchorInfo.Builder.addVisibleLineBounds.
 */
package me.gm.cleaner;

import android.view.inputmethod.CursorAnchorInfo;

public final class GetFactory {
    private GetFactory() {
    }

    /** Adds one visible line's bounds (API 34). */
    public static CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // Returns the builder the platform call returns, so callers can keep chaining.
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
