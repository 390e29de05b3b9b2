/*
 * Implements every operation of the canvas interface by throwing UnsupportedOperationException:
 * drawing calls, path moves, save, restore, rotate, transform and flush alike. It holds no state
 * and does no work. Any call that reaches it means drawing started before a real canvas took its
 * place, and the exception shows that at once instead of letting the frame render blank.
 */
package me.gm.cleaner;

/** The canvas a draw scope holds until one is set: nothing can be drawn on it. */
public final class OnSpanRemoved implements GetHintCurrentCollapsedTextColor {
    @Override
    public void drawArcStroke(float left, float top, float right, float bottom, float startAngle, float sweepAngle, IsScreenReaderFocusable paint) {
        // Throwing rather than returning quietly keeps a missed canvas assignment from looking
        // like an empty drawing.
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(float radius, long center, IsScreenReaderFocusable paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(SetSelectedChildViewEnabled image, long topLeft, IsScreenReaderFocusable paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(SetSelectedChildViewEnabled image, long srcOffset, long srcSize, long dstOffset, long dstSize, IsScreenReaderFocusable paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLongRect(long start, long end, IsScreenReaderFocusable paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPathPaint(WriteToParcel path, IsScreenReaderFocusable paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRectColor(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRectPaint(CleanerRect rect, IsScreenReaderFocusable paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRectFill(float left, float top, float right, float bottom, IsScreenReaderFocusable paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRectStroke(float left, float top, float right, float bottom, float radiusX, float radiusY, IsScreenReaderFocusable paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawText(WriteToParcel path, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() {
        // Even flush, which draws nothing, throws, so callers can't probe this canvas with a
        // harmless call.
        throw new UnsupportedOperationException();
    }

    @Override
    public void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float x, float y) {
        // Path calls such as moveTo, lineTo and reset throw too, so building a path against this
        // canvas fails at its first step.
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save() {
        // save and restore throw as well, so no save count is kept and nothing needs balancing.
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] values) {
        // The values array is never read; transform throws before any matrix is applied.
        throw new UnsupportedOperationException();
    }
}
