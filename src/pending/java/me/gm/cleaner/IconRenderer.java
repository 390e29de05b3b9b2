/*
 * Base class for drawing app icons into square ARGB_8888 bitmaps of size pixels. The constructor
 * sets up one Canvas with a draw filter, and renderToBitmap reuses that Canvas and the boundsRect
 * field on every call, so calls on one instance must not overlap. Adaptive icons are inset on
 * every side by an offset derived from the scale. Other drawables are fitted into the square by
 * aspect ratio and then scaled about its centre. The icon's original bounds are put back after
 * drawing.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Render App Icons to Bitmap
 */
public abstract class IconRenderer implements AutoCloseable {
    /**
     * A light grey, used as the paint colour in the constructor.
     */
    public static final int defaultBackgroundColor = Color.rgb(245, 245, 245);
    public final Context context;
    public final int size;
    public final boolean hasPackageContext;
    public final PackageManager packageManager;
    public final PaintHolder paintHolder;
    public final Canvas canvas;
    public IconScaler patternHolder;
    public final Rect boundsRect = new Rect();
    public boolean closed;
    public Drawable placeholder;
    public RenderCache cache;
    public int lastState = -1;

    public IconRenderer(Context context, int size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Only the application context is kept, so an activity passed in is not held by the
        // renderer.
        this.context = context.getApplicationContext();
        this.hasPackageContext = true;
        this.size = size;
        this.packageManager = this.context.getPackageManager();
        this.paintHolder = new PaintHolder(3);
        this.canvas = new Canvas();
        // The filter clears dithering and turns on bitmap filtering for every draw made on this
        // canvas.
        this.canvas.setDrawFilter(new PaintFlagsDrawFilter(
                Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(defaultBackgroundColor);
        // 20 density-independent pixels, converted to pixels with the display density.
        paint.setTextSize(20.0f * context.getResources().getDisplayMetrics().density);
        lastState = -1;
        closed = false;
    }

    @Override
    public final void close() {
        this.lastState = -1;
        this.closed = true;
    }

    public final IconScaler getPatternHolder() {
        if (this.patternHolder == null) {
            // Created on first use from this renderer's size, context and flag, then reused on
            // later calls.
            this.patternHolder = new IconScaler(this.size, this.context, this.hasPackageContext);
        }
        return this.patternHolder;
    }

    public final Bitmap renderToBitmap(Drawable icon, final float scale) {
        // A new bitmap is made on each call; with a null icon it is returned fully transparent.
        final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        if (icon != null) {
            Canvas canvas = this.canvas;
            canvas.setBitmap(bitmap);
            Rect oldBounds = icon.getBounds();
            Rect stashedBounds = this.boundsRect;
            // The bounds are copied because setBounds below changes the icon's own Rect; they are
            // restored once drawing ends.
            stashedBounds.set(oldBounds);
            if (icon instanceof AdaptiveIconDrawable) {
                float adaptiveFgScale = 1.0f - scale;
                // For example, size 100 and scale 0.9 give round(0.1*100/2)=5 against a floor of
                // ceil(1.04)=2, so the icon is drawn at 90x90 and shifted by 5.
                int offset = Math.max((int) Math.ceil(0.010416667F * this.size),
                        Math.round(adaptiveFgScale * this.size / 2.0f));
                icon.setBounds(0, 0, size - offset * 2, size - offset * 2);
                canvas.translate(offset, offset);
                icon.draw(canvas);
                // Translating back leaves the shared canvas as it was for the next call.
                canvas.translate(-offset, -offset);
            } else {
                if (icon instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
                    Bitmap b = bitmapDrawable.getBitmap();
                    // A bitmap without density would report raw pixel sizes; targeting the display
                    // density makes the intrinsic size density-scaled.
                    if (b != null && b.getDensity() == Bitmap.DENSITY_NONE) {
                        bitmapDrawable.setTargetDensity(this.context.getResources().getDisplayMetrics());
                    }
                }
                int width = icon.getIntrinsicWidth();
                int height = icon.getIntrinsicHeight();
                // For example, 200x100 with size 100 gives ratio 2, so 100x50 at top 25.
                // Non-positive intrinsic sizes fill the whole square.
                if (width > 0 && height > 0) {
                    float ratio = (float) width / height;
                    if (width > height) {
                        height = (int) (size / ratio);
                        width = size;
                    } else if (height > width) {
                        width = (int) (size * ratio);
                        height = size;
                    } else {
                        width = size;
                        height = size;
                    }
                } else {
                    width = size;
                    height = size;
                }
                int left = (size - width) / 2;
                int top = (size - height) / 2;
                icon.setBounds(left, top, left + width, top + height);
                canvas.save();
                // The pivot is the square's centre, using integer division of size.
                canvas.scale(scale, scale, size / 2, size / 2);
                icon.draw(canvas);
                canvas.restore();
            }
            icon.setBounds(stashedBounds);
            // Detaching the bitmap stops the shared canvas from keeping a reference to the
            // returned bitmap.
            canvas.setBitmap(null);
        }
        return bitmap;
    }
}
