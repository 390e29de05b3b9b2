/*
 * Drawing-surface contract covering rects, rounded rects, arcs, circles, images, paths and text,
 * plus save/restore, rotate, matrix transform and moveTo/lineTo. Most shape calls take an
 * IsScreenReaderFocusable as their paint argument. The static helpers and default methods only
 * forward to the abstract methods, so an implementer supplies just the abstract ones and gets the
 * rest.
 */
package me.gm.cleaner;

public interface GetHintCurrentCollapsedTextColor
{
    /**
     * Splits the CleanerRect into its four edges and draws them through drawRectColor, always with
     * mode 1.
     */
    static void drawRectFromBounds(GetHintCurrentCollapsedTextColor getHintCurrentCollapsedTextColor, CleanerRect rect)
    {
        getHintCurrentCollapsedTextColor.drawRectColor(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /**
     * Draws the given WriteToParcel through drawText, always with mode 1.
     */
    static void drawTextWithFlag(GetHintCurrentCollapsedTextColor getHintCurrentCollapsedTextColor, WriteToParcel writeToParcel)
    {
        getHintCurrentCollapsedTextColor.drawText(writeToParcel, 1);
    }

    void drawArcStroke(float left, float top, float right, float bottom, float startAngle, float sweepAngle, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawCircle(float radius, long center, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawImage(SetSelectedChildViewEnabled imageBitmap, long topLeft, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawImageRect(SetSelectedChildViewEnabled imageBitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawLongRect(long start, long end, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawPathPaint(WriteToParcel path, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawRectColor(float left, float top, float right, float bottom, int mode);

    void drawRectPaint(CleanerRect rect, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawRoundRectFill(float left, float top, float right, float bottom, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawRoundRectStroke(float left, float top, float right, float bottom, float radiusX, float radiusY, IsScreenReaderFocusable isScreenReaderFocusable);

    void drawText(WriteToParcel writeToParcel, int mode);

    void flush();

    void lineTo(float x, float y);

    /** lineTo moves the origin by (x, y): Canvas.translate, under the name its text callers use. */
    default void translate(float x, float y) {
        lineTo(x, y);
    }

    void moveTo(float x, float y);

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void transform(float[] matrix);

    // Callers name some members after the platform Canvas; these hand on to them.
    default void concat(float[] matrix) {
        transform(matrix);
    }

    /**
     * The op value reaches drawText unchanged as its mode argument.
     */
    default void clipPath(WriteToParcel path, int op) {
        drawText(path, op);
    }

    /**
     * Bounds and paint reach drawRectPaint unchanged; nothing is saved here for restore to undo.
     */
    default void saveLayer(CleanerRect bounds, IsScreenReaderFocusable paint) {
        drawRectPaint(bounds, paint);
    }
}
