/*
 * Carries out the app's canvas interface on the android.graphics.Canvas in nativeCanvas, turning
 * each call into one Canvas call with the paint's internalPaint. Several members clip, translate,
 * scale or open a layer instead of drawing, so their effect is read from the Canvas call, not from
 * the name. Points come packed in longs and are split before use. Two scratch Rects and a Matrix
 * are created on first need and reused by later calls.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

/** The canvas of the draw scopes on a platform canvas (nativeCanvas, set before each draw). */
public final class SendBroadcastAsUser implements GetHintCurrentCollapsedTextColor {
    /**
     * Every method dereferences this field, so it must hold the target canvas before any call;
     * while it is null, a call throws NullPointerException.
     */
    public Canvas nativeCanvas;
    private Rect srcRect;
    private Rect dstRect;
    private Matrix matrix;

    /**
     * Only SetIsClippedToScreen paths carry an android.graphics.Path; drawing or clipping with any
     * other implementation throws UnsupportedOperationException.
     */
    private static Path pathOf(WriteToParcel path) {
        if (!(path instanceof SetIsClippedToScreen)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return ((SetIsClippedToScreen) path).path;
    }

    /** Clip operation 0 cuts the shape out, 1 keeps only the shape. */
    private static Region.Op regionOp(int clipOp) {
        // Any value other than 0, not only 1, maps to INTERSECT.
        return clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
    }

    @Override
    public void drawArcStroke(float left, float top, float right, float bottom, float startAngle, float sweepAngle, IsScreenReaderFocusable paint) {
        // useCenter is false, so only the arc segment is stroked, with no wedge back to the
        // center.
        nativeCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.internalPaint);
    }

    @Override
    public void drawCircle(float radius, long center, IsScreenReaderFocusable paint) {
        nativeCanvas.drawCircle(SetSpan.getX(center), SetSpan.getY(center), radius, paint.internalPaint);
    }

    @Override
    public void drawImage(SetSelectedChildViewEnabled image, long topLeft, IsScreenReaderFocusable paint) {
        nativeCanvas.drawBitmap(image.bitmap, SetSpan.getX(topLeft), SetSpan.getY(topLeft), paint.internalPaint);
    }

    /** The offsets and sizes are two ints each: x or width high, y or height low. */
    @Override
    public void drawImageRect(SetSelectedChildViewEnabled image, long srcOffset, long srcSize, long dstOffset, long dstSize, IsScreenReaderFocusable paint) {
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }
        // Shifting right by 32 and narrowing keeps the high int, and the plain cast keeps the low
        // int; e.g. srcOffset (5L<<32)|7 with srcSize (10L<<32)|20 gives the Rect 5,7,15,27.
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        srcRect.set(srcX, srcY, srcX + (int) (srcSize >> 32), srcY + (int) srcSize);
        int dstX = (int) (dstOffset >> 32);
        int dstY = (int) dstOffset;
        dstRect.set(dstX, dstY, dstX + (int) (dstSize >> 32), dstY + (int) dstSize);
        nativeCanvas.drawBitmap(image.bitmap, srcRect, dstRect, paint.internalPaint);
    }

    @Override
    public void drawLongRect(long start, long end, IsScreenReaderFocusable paint) {
        // Draws a straight line between the two packed points, not a rectangle.
        nativeCanvas.drawLine(SetSpan.getX(start), SetSpan.getY(start), SetSpan.getX(end), SetSpan.getY(end), paint.internalPaint);
    }

    @Override
    public void drawPathPaint(WriteToParcel path, IsScreenReaderFocusable paint) {
        nativeCanvas.drawPath(pathOf(path), paint.internalPaint);
    }

    @Override
    public void drawRectColor(float left, float top, float right, float bottom, int mode) {
        nativeCanvas.clipRect(left, top, right, bottom, regionOp(mode));
    }

    @Override
    public void drawRectPaint(CleanerRect rect, IsScreenReaderFocusable paint) {
        // Opens an offscreen layer bounded by rect and composited with paint; like save, it pushes
        // onto the save stack and must be matched by a restore.
        nativeCanvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, paint.internalPaint);
    }

    @Override
    public void drawRoundRectFill(float left, float top, float right, float bottom, IsScreenReaderFocusable paint) {
        nativeCanvas.drawRect(left, top, right, bottom, paint.internalPaint);
    }

    @Override
    public void drawRoundRectStroke(float left, float top, float right, float bottom, float radiusX, float radiusY, IsScreenReaderFocusable paint) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.internalPaint);
    }

    @Override
    public void drawText(WriteToParcel path, int mode) {
        // Clips to the path with regionOp's mode rule; no text is drawn.
        nativeCanvas.clipPath(pathOf(path), regionOp(mode));
    }

    // flush and reset switch the canvas's z ordering off and on around elevated children; they
    // come in pairs.
    @Override
    public void flush() {
        GetPasswordVisibilityToggleContentDescription.INSTANCE.setZEnabled(nativeCanvas, false);
    }

    @Override
    public void reset() {
        GetPasswordVisibilityToggleContentDescription.INSTANCE.setZEnabled(nativeCanvas, true);
    }

    /** Translates. */
    @Override
    public void lineTo(float x, float y) {
        nativeCanvas.translate(x, y);
    }

    /** Scales. */
    @Override
    public void moveTo(float x, float y) {
        nativeCanvas.scale(x, y);
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    /** Concatenates a 4x4 matrix (16 floats, column by column). */
    @Override
    public void transform(float[] values) {
        if (matrix == null) {
            matrix = new Matrix();
        }
        // Takes the x, y and w rows and columns of the column-major 4x4 into Android's row-major
        // 3x3, dropping z; a translation's x and y at indices 12 and 13 land in the translate
        // slots.
        matrix.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13],
                values[3], values[7], values[15]});
        nativeCanvas.concat(matrix);
    }
}
