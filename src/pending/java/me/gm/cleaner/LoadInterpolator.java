/*
 * Holds one shared DEFAULT_INTERPOLATOR, built at class initialization by nesting
 * UpdateCursorAnchorInfo(0, ...) inside UpdateCursorAnchorInfo(1, ...).
 */
package me.gm.cleaner;

public abstract class LoadInterpolator {
    public static final UpdateCursorAnchorInfo DEFAULT_INTERPOLATOR = new UpdateCursorAnchorInfo(1, new UpdateCursorAnchorInfo(0, GetLineForOffset.CTRL_PRESSED));
}
