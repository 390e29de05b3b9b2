/*
 * Measures how much of a square canvas an icon's visible pixels cover and returns a scale factor
 * that shrinks icons that cover too much. measure draws the icon into a shared alpha-only bitmap,
 * finds each row's first and last visible pixel, straightens those edges with smoothCurve, and
 * passes the covered area, its bounding-box area and the drawn area to computeScale. Adaptive
 * icons are measured instead through their mask region in measureIconMask. All buffers are reused
 * between calls, which is why measure is synchronized.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RegionIterator;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class UsePattern {
    /**
     * Side of the square work bitmap, twice the max passed in; every buffer below is sized from
     * it.
     */
    public final int size;
    public final Bitmap bitmap;
    public final boolean checkBounds;
    public final Canvas canvas;
    /**
     * One byte per pixel, size × size, matching the ALPHA_8 bitmap so that copyPixelsToBuffer
     * fills it row by row.
     */
    public final byte[] pixels;
    /**
     * Left and right visible x for each row; -1 marks a row with no visible pixel.
     */
    public final float[] leftExtents;
    public final float[] rightExtents;
    public final Rect bounds;
    public final RectF boundsF;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;
    public final Matrix matrix;
    /**
     * 0 means nothing has been measured yet; the first adaptive icon's result is kept and returned
     * for every later adaptive icon.
     */
    public float cachedRatio;

    public UsePattern(int max, Context context, boolean checkBounds) {
        super();
        size = max * 2;
        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
        canvas = new Canvas(bitmap);
        pixels = new byte[size * size];
        leftExtents = new float[size];
        rightExtents = new float[size];
        bounds = new Rect();
        boundsF = new RectF();
        Paint paint1 = new Paint();
        // Fully opaque fill with XOR, so inside the mask the alpha is inverted: opaque icon pixels
        // become clear and empty pixels become opaque.
        paint1.setColor(-65536);
        paint1.setStyle(Paint.Style.FILL);
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        Paint paint2 = new Paint();
        // A stroke 2 dp wide with CLEAR erases pixels along the mask border, so those pixels are
        // not counted.
        paint2.setStrokeWidth(2f * context.getResources().getDisplayMetrics().density);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(-16777216);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        fillPaint = paint1;
        strokePaint = paint2;
        path = new Path();
        matrix = new Matrix();
        cachedRatio = 0;
        this.checkBounds = checkBounds;
    }

    /**
     * Measures the area covered by the mask of an adaptive icon and returns the resulting scale.
     */
    public static float measureIconMask(Drawable icon, int size, RectF outBounds) {
        Rect oldBounds = new Rect(icon.getBounds());
        int area = 0;
        icon.setBounds(0, 0, size, size);
        Path iconMask = ((AdaptiveIconDrawable) icon).getIconMask();
        Region region = new Region();
        // The clip region is the full size × size square, so the mask is rasterised at the same
        // scale as the bounds set above.
        region.setPath(iconMask, new Region(0, 0, size, size));
        Rect maskBounds = region.getBounds();
        RegionIterator iterator = new RegionIterator(region);
        Rect rect = new Rect();
        // Sum up the rectangles that make up the mask region.
        while (iterator.next(rect)) {
            int width = rect.width();
            area += rect.height() * width;
        }
        if (outBounds != null) {
            float sizeF = size;
            // Stores the insets as fractions of size: with size 200 and mask bounds 10, 20, 190,
            // 180, the result is 0.05, 0.1, 0.05, 0.1.
            outBounds.set(maskBounds.left / sizeF, maskBounds.top / sizeF,
                    1.0f - maskBounds.right / sizeF, 1.0f - maskBounds.bottom / sizeF);
        }
        icon.setBounds(oldBounds);
        float areaF = area;
        // The area is passed as both the covered and the bounding area, so maskRatio is 1 and
        // computeScale takes its interpolated branch.
        return computeScale(areaF, areaF, size * size);
    }

    public static float computeScale(float v, float v1, float v2) {
        // Ratio of the covered area to its bounding rectangle.
        final float maskRatio = v / v1;
        // Ratio of the covered area to the entire icon drawable.
        final float iconRatio = v / v2;
        float ratio;
        // A circle inscribed in a square covers about 0.785 of it.
        if (maskRatio < 0.7853982f) {
            ratio = 0.6597222f;
        } else {
            ratio = Lerps.interpolate(1.0f, maskRatio, 0.040449437f, 0.6510417f);
        }
        // Area grows with the square of the scale, so the square root brings the covered fraction
        // down to ratio: with ratio 0.6597222 and iconRatio 0.9, the scale is about 0.856.
        if (iconRatio > ratio) {
            return (float) Math.sqrt(ratio / iconRatio);
        } else {
            return 1f;
        }
    }

    /**
     * Straightens the row extents from start to end in place. Visible rows act as anchors and the
     * rows between them get linearly interpolated values. step +1 or -1 decides which way the
     * slopes may turn before earlier anchors are dropped. end must be below extents.length,
     * because slopes is one entry shorter.
     */
    public static void smoothCurve(int step, int start, int end, float[] extents) {
        float[] slopes = new float[extents.length - 1];

        int lastIndex = -1;
        // Float.MAX_VALUE marks that no anchor has been seen yet, so the first visible row after
        // start connects straight back to start.
        float lastSlope = Float.MAX_VALUE;

        for (int i = start + 1; i <= end; i++) {
            if (extents[i] <= -1) {
                continue;
            }
            if (lastSlope == Float.MAX_VALUE) {
                lastIndex = start;
            } else {
                float minSlope = (extents[i] - extents[lastIndex]) / (i - lastIndex) - lastSlope;
                if (step * minSlope < 0) {
                    // The slope changes in the wrong direction: walk back until it fits again.
                    do {
                        if (lastIndex <= start) {
                            break;
                        }
                        lastIndex--;
                    } while (!(step * ((extents[i] - extents[lastIndex]) / (i - lastIndex) - slopes[lastIndex]) >= 0));
                }
            }

            lastSlope = (extents[i] - extents[lastIndex]) / (i - lastIndex);
            // Rewrites every row from the anchor up to i, hidden rows included, so those rows
            // later count toward the area.
            for (int j = lastIndex; j < i; j++) {
                slopes[j] = lastSlope;
                extents[j] = extents[lastIndex] + lastSlope * (j - lastIndex);
            }
            lastIndex = i;
        }
    }

    public final boolean isSparse(Path mask) {
        // If the bounds aren't (almost) square, fast return unfit.
        if (Math.abs((float) bounds.width() / bounds.height() - 1) > 0.05f) {
            return false;
        }

        // Draw the entire path with single color and check they should be all filled.
        matrix.reset();
        // The mask is scaled by the size of the bounds and moved to their corner, so a mask
        // spanning 0 to 1 fills the bounds.
        matrix.setScale(bounds.width(), bounds.height());
        matrix.postTranslate(bounds.left, bounds.top);
        final Path path = this.path;
        mask.transform(matrix, path);

        // Draws over the icon that measure left in the bitmap, without erasing it, so after the
        // XOR only the pixels where icon and mask disagree stay visible.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint); // border
        final byte[] pixels = this.pixels;
        ByteBuffer buffer = ByteBuffer.wrap(pixels);
        buffer.rewind();
        bitmap.copyPixelsToBuffer(buffer);

        // Count of filled pixels and blank pixels.
        int p1 = 0, p2 = 0;
        int index0 = bounds.top * size;
        // Each row skips size - right and then left: with size 100, left 10 and right 90, a row
        // advances 10 + 80 + 10 = 100.
        int end = size - bounds.right;

        for (int y = bounds.top; y < bounds.bottom; y++, index0 += end) {
            index0 += bounds.left;
            for (int x = bounds.left; x < bounds.right; x++, index0++) {
                if ((pixels[index0] & 0xff) > 0x28) {
                    ++p1;
                } else {
                    ++p2;
                }
            }
        }

        // True when under 0.5% of the pixels in the bounds stay visible, that is, when the icon
        // nearly matches the mask.
        return (float) p1 / (p1 + p2) < 0.005f;
    }

    /**
     * Measures the bounds of the icon and returns the scale it needs.
     */
    public final synchronized float measure(Drawable icon, Path mask, boolean[] outMaybeSquare) {
        final int deviceBg = GetCipherSuite.defaultBackgroundColor;
        // Adaptive icons skip drawing altogether; boundsF receives the mask insets only on the
        // first measurement.
        if (icon instanceof AdaptiveIconDrawable) {
            if (cachedRatio == 0) {
                cachedRatio = measureIconMask(icon, size, boundsF);
            }
            return cachedRatio;
        }
        int w = icon.getIntrinsicWidth(), h = icon.getIntrinsicHeight();
        // An icon with an unknown or too large side is fitted into size: with size 96, an icon of
        // 192 × 96 keeps its aspect and becomes 96 × 48, while an unknown side is simply replaced
        // by size.
        if (w <= 0 || h <= 0 || w > size || h > size) {
            if (w > 0 && h > 0) {
                if (w >= h) {
                    int newW = size;
                    int newH = size * h / w;
                    w = newW;
                    h = newH;
                } else {
                    int newH = size;
                    int newW = size * w / h;
                    w = newW;
                    h = newH;
                }
            } else {
                w = w <= 0 || w > size ? size : w;
                h = h <= 0 || h > size ? size : h;
            }
        }

        // Draw the icon
        bitmap.eraseColor(0);
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);

        final byte[] pixels_ = this.pixels;
        ByteBuffer buffer = ByteBuffer.wrap(pixels_);
        buffer.rewind();
        bitmap.copyPixelsToBuffer(buffer);

        // Find the extents of each row
        int minY = -1, maxY = -1, minX = size + 1, maxX = -1;
        int left = -1, right;
        int index = 0, end = size - w;
        // At each row end the index jumps by size - w to reach the first pixel of the next row; an
        // alpha above 0x28 counts as visible.
        for (int y = 0; y < h; y++, index += end) {
            left = right = -1;
            for (int x = 0; x < w; x++, index++) {
                if ((pixels_[index] & 0xff) > 0x28) {
                    if (left == -1) {
                        left = x; // first pixel
                    }
                    right = x; // right most pixel
                }
            }
            leftExtents[y] = left;
            rightExtents[y] = right;

            if (left != -1) {
                if (minY == -1) {
                    minY = y; // first opaque row
                }
                minX = Math.min(minX, left); /* left most pixel */
                maxX = Math.max(maxX, right); /* right most pixel */
                maxY = y; // last opaque row
            }
        }

        if (minY == -1 || maxX == -1) {
            return 1;
        }

        // Correct any drift in extents
        smoothCurve(+1, minY, maxY, leftExtents);
        smoothCurve(-1, minY, maxY, rightExtents);

        // Calculate the covered area
        float pathArea = 0;
        // Each row adds its inclusive width, so a row spanning 3 to 7 counts 5 pixels.
        for (int y = 0; y < h; y++) {
            if (leftExtents[y] <= -1) {
                continue;
            }
            pathArea += rightExtents[y] - leftExtents[y] + 1;
        }

        bounds.left = minX;
        bounds.right = maxX;
        bounds.top = minY;
        bounds.bottom = maxY;

        if (outMaybeSquare != null && checkBounds && outMaybeSquare.length > 0) {
            outMaybeSquare[0] = isSparse(mask);
        }
        // A fully opaque 10 × 10 icon drawn at 10 × 10 gives 100, 100 and 100, so both ratios are
        // 1.
        return computeScale(pathArea, (maxX + 1 - minX) * (maxY + 1 - minY), w * h);
    }
}
