/*
 * Draws a filled, anti-aliased shape built from a left semicircle, two arcs of a right-hand circle
 * and a small rounded tip, with its colour and horizontal insets read from the theme and resources
 * once at construction. The shape lives in a reusable Path that updatePath rebuilds on every
 * bounds or layout-direction change, so draw only paints the cached path. In right-to-left layouts
 * the path is mirrored and getPadding swaps the start and end insets. The same path serves as the
 * outline when the platform accepts it.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GetPackage extends Drawable {
    public final Path path;
    public final Matrix matrix;
    public final Paint paint;
    public final int startInset;
    public final int endInset;

    public GetPackage(@NonNull Context context) {
        path = new Path();
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        // The attribute is resolved against the context's theme, and its value may be a colour
        // resource reference or an inline colour.
        final int attr = 2130968839;
        ColorStateList colors;
        // A resource id in the attribute is loaded through AppCompatResources.
        // Otherwise the inline colour list is read.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});

        try {
            int colorResource = typedArray.getResourceId(0, 0);
            if (colorResource != 0)
                colors = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, colorResource);
            else
                colors = typedArray.getColorStateList(0);
        } finally {
            // Recycling in finally releases the TypedArray even when loading the colour throws.
            typedArray.recycle();
        }
        // Only the default-state colour is used; with no colour list the paint gets 0, which is
        // fully transparent.
        paint.setColor(colors != null ? colors.getDefaultColor() : 0);
        paint.setStyle(Paint.Style.FILL);
        Resources res = context.getResources();
        startInset = res.getDimensionPixelOffset(2131165272);
        endInset = res.getDimensionPixelOffset(2131165271);
    }

    /**
     * Adds an arc of the circle centred at (cx, cy) with radius r; forceMoveTo false joins it to
     * the previous point with a straight line, so successive calls form one connected outline.
     */
    public static void addArc(Path path, float cx, float cy, float r, float startAngle, float sweepAngle) {
        path.arcTo(cx - r, cy - r, cx + r, cy + r, startAngle, sweepAngle, false);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public boolean getPadding(@NonNull Rect padding) {
        // A direction of 1 is treated as right-to-left, which puts endInset on the left side.
        boolean isRtl = LoadAnimation.getDirection(this) == 1;
        if (isRtl)
            padding.set(this.endInset, 0, this.startInset, 0);
        else
            padding.set(this.startInset, 0, this.endInset, 0);
        return true;
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(@NonNull Rect bounds) {
        this.updatePath();
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        this.updatePath();
        return true;
    }

    @Override
    public boolean isAutoMirrored() {
        return true;
    }

    public final void updatePath() {
        this.path.reset();
        Rect bounds = this.getBounds();
        float width = bounds.width(), height = bounds.height(), halfHeight = height / 2.0F;
        double sqrtOf2 = Math.sqrt(2.0D);
        float dh = (float) ((double) (halfHeight * (float) sqrtOf2));
        // Width is raised to at least dh + halfHeight so the right-end arcs fit, which can make
        // the path wider than its bounds: for height 40, halfHeight is 20, dh ≈ 28.28 and the
        // minimum width ≈ 48.28; with width 100, dw ≈ 71.72 and the tip arc has radius 4, centred
        // at x ≈ 94.34.
        width = Math.max(dh + halfHeight, width);
        float dw = width - dh;
        addArc(this.path, halfHeight, halfHeight, halfHeight, 90.0F, 180.0F);
        addArc(this.path, dw, halfHeight, halfHeight, -90.0F, 45.0F);
        addArc(this.path, width - (float) sqrtOf2 * (halfHeight / 5.0F), halfHeight, halfHeight / 5.0F, -45.0F, 90.0F);
        addArc(this.path, dw, halfHeight, halfHeight, 45.0F, 45.0F);
        this.path.close();
        boolean isRtl = LoadAnimation.getDirection(this) == 1;
        Matrix m = this.matrix;
        // Mirroring about width/2 flips the shape inside its own box before the translate moves it
        // to the bounds origin.
        if (isRtl)
            m.setScale(-1.0F, 1.0F, width / 2.0F, 0.0F);
        else
            m.reset();

        m.postTranslate(bounds.left, bounds.top);
        this.path.transform(m);
    }

    @Override
    public void getOutline(@NonNull Outline outline) {
        // Before API 29, Outline.setConvexPath needs a convex path, so a concave one falls back to
        // the default Drawable outline.
        if (Build.VERSION.SDK_INT < 29 && !this.path.isConvex())
            super.getOutline(outline);
        else
            outline.setConvexPath(this.path);
    }
}
