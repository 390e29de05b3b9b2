/*
 * Acts as a drawing scope over a canvas: every draw method converts packed offsets and sizes into
 * coordinates and hands a prepared paint to the canvas held in textStyle. Paints are never created
 * per draw. One fill paint and one stroke paint are created lazily and reused, and getPaint,
 * applyPaint and updatePaint change only those properties that differ from what a draw needs.
 * Because the two paints are shared, any property a draw does not set keeps the value left by the
 * previous draw. Density, layout direction and canvas are all read through textStyle.
 */
package me.gm.cleaner;

import android.graphics.Paint;

public final class GetMaxEms implements OnAvailable {
    /**
     * Holds the density, layout direction, canvas and size that the draw methods and getters read
     * on each call, so replacing its fields affects all later draws.
     */
    public final GetHintTextColor textStyle;
    /**
     * Built with this scope in the constructor and returned unchanged by actionBarContainer.
     */
    public final GetLengthCounter painter;
    /**
     * Fill paint (style 0), created on first need by getPaint and then reused for every fill draw.
     */
    public IsScreenReaderFocusable fillCache;
    /**
     * Stroke paint (style 1), shared by getPaint, onBackPressedDispatcher and innerLayout, so
     * stroke settings from one of them carry over to the next until overwritten.
     */
    public IsScreenReaderFocusable strokeCache;

    public GetMaxEms() {
        // Starts with a new density, left-to-right direction, a fresh OnSpanRemoved canvas and
        // PackedSize.defaultSize.
        SetCollapsible density = GetMaxCardElevation.newCollapsible();
        SetRoundRect layoutDirection = SetRoundRect.Ltr;
        OnSpanRemoved canvas = new OnSpanRemoved();
        long size = PackedSize.defaultSize;
        GetHintTextColor params = new GetHintTextColor();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = size;
        this.textStyle = params;
        this.painter = new GetLengthCounter(this);
    }

    @Override
    public final void onBackPressedDispatcher(SetTextStartPaddingResource onDraw, long topLeft, long size, float cornerRadius, int cap, float alpha, OnReceiveContent colorFilter, int compositeOperation) {
        GetHintCurrentCollapsedTextColor drawContext = this.textStyle.canvas;
        IsScreenReaderFocusable stroke = this.strokeCache;
        // On first use the stroke paint is created with style 1 and cached, so later stroke draws
        // reuse it.
        if (stroke == null) {
            stroke = androidx.compose.ui.graphics.ReadByteArray.break_();
            stroke.setStyle(1);
            this.strokeCache = stroke;
        }
        // With a brush, onUpdate gets the alpha, this scope's size and the paint; without one only
        // the alpha is synced, and the color stays as the last draw left it.
        if (onDraw != null) {
            onDraw.onUpdate(alpha, this.getSize(), stroke);
        } else if (stroke.internalPaint.getAlpha() / 255.0f != alpha) {
            stroke.setAlpha(alpha);
        }
        if (!GetCurrentDrawable.areEqual(stroke.internalComposeColorFilter, colorFilter)) {
            stroke.setColorFilter(colorFilter);
        }
        if (!GetCurrentDrawable.blendModeEquals(stroke.blendMode, compositeOperation)) {
            stroke.setBlendMode(compositeOperation);
        }
        Paint strokePaint = stroke.internalPaint;
        // Here cornerRadius is the value used as the stroke width.
        if (strokePaint.getStrokeWidth() != cornerRadius) {
            stroke.setStrokeWidth(cornerRadius);
        }
        // Miter 4 and join 0 are forced for this draw, overwriting any values a StrokeStyle set
        // earlier on the shared paint.
        if (strokePaint.getStrokeMiter() != 4.0f) {
            stroke.internalPaint.setStrokeMiter(4.0f);
        }
        if (!Launcher.sameCap(stroke.getStrokeCap(), cap)) {
            stroke.setStrokeCap(cap);
        }
        if (!GetCurrentDrawable.strokeJoinEquals(stroke.getStrokeJoin(), 0)) {
            stroke.setStrokeJoin(0);
        }
        if (!GetCurrentDrawable.areEqual(null, null)) {
            stroke.internalPaint.setPathEffect(null);
        }
        // Filter quality is compared by mapping isFilterBitmap to 1 or 0 and checking it against
        // quality 1.
        if (!GetDefaultAlgorithm.actionMenuItemView(strokePaint.isFilterBitmap() ? 1 : 0, 1)) {
            stroke.setFilterQuality(1);
        }
        drawContext.drawLongRect(topLeft, size, stroke);
    }

    @Override
    public final void fitWindowsFrameLayout(WriteToParcel path, SetTextStartPaddingResource onDraw, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int compositeOperation) {
        // applyPaint picks the fill or stroke paint from style, so the same path is filled or
        // outlined, and it passes filter quality 1.
        this.textStyle.canvas.drawPathPaint(path, applyPaint(onDraw, style, alpha, colorFilter, compositeOperation, 1));
    }

    @Override
    public final GetLengthCounter actionBarContainer() {
        return this.painter;
    }

    @Override
    public final SetRoundRect getLayoutDirection() {
        return this.textStyle.layoutDirection;
    }

    @Override
    public final float getTextSize() {
        // Returns the density's font scale, read through textStyle on each call.
        return this.textStyle.density.getFontScale();
    }

    @Override
    public final float getTextScale() {
        // Returns the density value itself, also read live from textStyle.
        return this.textStyle.density.getDensity();
    }

    @Override
    public final void drawText(SetTextStartPaddingResource onDraw, long color, long topLeft, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int compositeOperation) {
        GetHintCurrentCollapsedTextColor canvas = this.textStyle.canvas;
        // Here color carries the packed offset and topLeft the packed size, so right is x plus
        // width and bottom is y plus height; offset (10, 20) with size 30×40 gives the rectangle
        // from 10,20 to 40,60.
        float x1 = SetSpan.getX(color);
        float y1 = SetSpan.getY(color);
        canvas.drawRoundRectFill(x1, y1, SetSpan.getX(color) + PackedSize.getWidth(topLeft), SetSpan.getY(color) + PackedSize.getHeight(topLeft), applyPaint(onDraw, style, alpha, colorFilter, compositeOperation, 1));
    }

    @Override
    public final void drawTextScaled(long color, float turnDegrees, float startAngleDegrees, long topLeft, long size, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int compositeOperation) {
        GetHintCurrentCollapsedTextColor canvas = this.textStyle.canvas;
        // Bounds come from the topLeft offset and the packed size; turnDegrees and
        // startAngleDegrees are passed to drawArcStroke in that order with a solid-color paint.
        float x1 = SetSpan.getX(topLeft);
        float y1 = SetSpan.getY(topLeft);
        canvas.drawArcStroke(x1, y1, SetSpan.getX(topLeft) + PackedSize.getWidth(size), SetSpan.getY(topLeft) + PackedSize.getHeight(size), turnDegrees, startAngleDegrees, updatePaint(this, color, style, alpha, colorFilter, compositeOperation));
    }

    @Override
    public final void serviceStartNotAllowedException(SetTextStartPaddingResource onDraw, long topLeft, long size, long cornerRadius, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int compositeOperation) {
        GetHintCurrentCollapsedTextColor canvas = this.textStyle.canvas;
        float x1 = SetSpan.getX(topLeft);
        float y1 = SetSpan.getY(topLeft);
        // cornerRadius is a packed pair whose x and y parts give the horizontal and vertical
        // corner radii.
        canvas.drawRoundRectStroke(x1, y1, SetSpan.getX(topLeft) + PackedSize.getWidth(size), SetSpan.getY(topLeft) + PackedSize.getHeight(size), IsPassword.getX(cornerRadius), IsPassword.getY(cornerRadius), applyPaint(onDraw, style, alpha, colorFilter, compositeOperation, 1));
    }

    @Override
    public final void actionMenuView(long color, long topLeft, long size, long cornerRadius, OnCapabilitiesChanged style, float alpha, OnReceiveContent colorFilter, int compositeOperation) {
        GetHintCurrentCollapsedTextColor canvas = this.textStyle.canvas;
        float x1 = SetSpan.getX(topLeft);
        float y1 = SetSpan.getY(topLeft);
        // Same rounded rectangle as serviceStartNotAllowedException, but with a solid color
        // through updatePaint instead of a brush.
        canvas.drawRoundRectStroke(x1, y1, SetSpan.getX(topLeft) + PackedSize.getWidth(size), SetSpan.getY(topLeft) + PackedSize.getHeight(size), IsPassword.getX(cornerRadius), IsPassword.getY(cornerRadius), updatePaint(this, color, style, alpha, colorFilter, compositeOperation));
    }

    @Override
    public final void drawTextRun(SetSelectedChildViewEnabled image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int compositeOperation, int filterQuality) {
        // With no brush, applyPaint resets the paint to black at the given alpha, and the caller's
        // filterQuality controls how the image is sampled.
        this.textStyle.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, applyPaint(null, style, alpha, colorFilter, compositeOperation, filterQuality));
    }

    @Override
    public final void contentFrameLayout(WriteToParcel path, long color, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int compositeOperation) {
        this.textStyle.canvas.drawPathPaint(path, updatePaint(this, color, style, alpha, colorFilter, compositeOperation));
    }

    @Override
    public final void drawTextRect(long color, long topLeft, long size, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int compositeOperation) {
        GetHintCurrentCollapsedTextColor canvas = this.textStyle.canvas;
        float x1 = SetSpan.getX(topLeft);
        float y1 = SetSpan.getY(topLeft);
        canvas.drawRoundRectFill(x1, y1, SetSpan.getX(topLeft) + PackedSize.getWidth(size), SetSpan.getY(topLeft) + PackedSize.getHeight(size), updatePaint(this, color, style, alpha, colorFilter, compositeOperation));
    }

    @Override
    public final void drawLine(SetSelectedChildViewEnabled image, long start, float strokeWidth, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int compositeOperation) {
        // strokeWidth is passed as applyPaint's alpha, and the image is drawn at the packed start
        // offset with filter quality 1.
        this.textStyle.canvas.drawImage(image, start, applyPaint(null, style, strokeWidth, colorFilter, compositeOperation, 1));
    }

    @Override
    public final void innerLayout(long color, long topLeft, long size, float cornerRadius, int cap, float alpha, OnReceiveContent colorFilter, int compositeOperation) {
        GetHintCurrentCollapsedTextColor drawContext = this.textStyle.canvas;
        IsScreenReaderFocusable stroke = this.strokeCache;
        if (stroke == null) {
            stroke = androidx.compose.ui.graphics.ReadByteArray.break_();
            stroke.setStyle(1);
            this.strokeCache = stroke;
        }
        // Alpha is folded into the color rather than the paint alpha: a color with alpha 0.8 drawn
        // at 0.5 is set with alpha 0.4, and alpha 1 skips the multiply.
        long colorFilterColor = color;
        if (alpha != 1.0f) {
            colorFilterColor = GetAttribute.copy(color, GetAttribute.alpha(color) * alpha);
        }
        // The paint's int ARGB is shifted left 32 bits to form a packed long color that can be
        // compared with the requested one.
        if (!PackedColor.colorEquals(((long) stroke.internalPaint.getColor()) << 32, colorFilterColor)) {
            stroke.setColor(colorFilterColor);
        }
        // A shader left by an earlier brush draw is cleared so that the solid color shows.
        if (stroke.internalShader != null) {
            stroke.setShader(null);
        }
        if (!GetCurrentDrawable.areEqual(stroke.internalComposeColorFilter, colorFilter)) {
            stroke.setColorFilter(colorFilter);
        }
        if (!GetCurrentDrawable.blendModeEquals(stroke.blendMode, compositeOperation)) {
            stroke.setBlendMode(compositeOperation);
        }
        Paint strokePaint = stroke.internalPaint;
        if (strokePaint.getStrokeWidth() != cornerRadius) {
            stroke.setStrokeWidth(cornerRadius);
        }
        if (strokePaint.getStrokeMiter() != 4.0f) {
            stroke.internalPaint.setStrokeMiter(4.0f);
        }
        if (!Launcher.sameCap(stroke.getStrokeCap(), cap)) {
            stroke.setStrokeCap(cap);
        }
        if (!GetCurrentDrawable.strokeJoinEquals(stroke.getStrokeJoin(), 0)) {
            stroke.setStrokeJoin(0);
        }
        if (!GetCurrentDrawable.areEqual(null, null)) {
            stroke.internalPaint.setPathEffect(null);
        }
        if (!GetDefaultAlgorithm.actionMenuItemView(strokePaint.isFilterBitmap() ? 1 : 0, 1)) {
            stroke.setFilterQuality(1);
        }
        drawContext.drawLongRect(topLeft, size, stroke);
    }

    @Override
    public final void drawGlyphs(long path, float alpha, long topLeft, float style, OnCapabilitiesChanged colorFilter, OnReceiveContent compositeOperation, int blendMode) {
        // The arguments land in shifted roles: path is the color, style the alpha, colorFilter the
        // draw style, compositeOperation the color filter and blendMode the blend mode, while
        // alpha and topLeft go first to drawCircle.
        this.textStyle.canvas.drawCircle(alpha, topLeft, updatePaint(this, path, colorFilter, style, compositeOperation, blendMode));
    }

    /**
     * Returns the cached fill paint for the fill style or the cached stroke paint for any
     * StrokeStyle, creating each once; any other style throws EndObject.
     */
    public final IsScreenReaderFocusable getPaint(OnCapabilitiesChanged style) {
        IsScreenReaderFocusable paint;
        // Fill is chosen by equality with GetAttributeNameResource.INSTANCE, and stroke by type,
        // so every StrokeStyle shares the one stroke paint.
        if (GetCurrentDrawable.areEqual(style, GetAttributeNameResource.INSTANCE)) {
            paint = this.fillCache;
            if (paint == null) {
                paint = androidx.compose.ui.graphics.ReadByteArray.break_();
                paint.setStyle(0);
                this.fillCache = paint;
            }
        } else if (style instanceof StrokeStyle) {
            paint = this.strokeCache;
            if (paint == null) {
                paint = androidx.compose.ui.graphics.ReadByteArray.break_();
                paint.setStyle(1);
                this.strokeCache = paint;
            }
            // Width, cap, miter and join are copied from the StrokeStyle only where they differ
            // from the paint's current values.
            Paint strokePaint = paint.internalPaint;
            float currentWidth = strokePaint.getStrokeWidth();
            StrokeStyle strokeStyle = (StrokeStyle) style;
            float width = strokeStyle.width;
            if (currentWidth != width) {
                paint.setStrokeWidth(width);
            }
            int currentCap = paint.getStrokeCap();
            int cap = strokeStyle.cap;
            if (!Launcher.sameCap(currentCap, cap)) {
                paint.setStrokeCap(cap);
            }
            float currentMiter = strokePaint.getStrokeMiter();
            float miter = strokeStyle.miter;
            if (currentMiter != miter) {
                paint.internalPaint.setStrokeMiter(miter);
            }
            int currentJoin = paint.getStrokeJoin();
            int join = strokeStyle.join;
            if (!GetCurrentDrawable.strokeJoinEquals(currentJoin, join)) {
                paint.setStrokeJoin(join);
            }
            if (!GetCurrentDrawable.areEqual(null, null)) {
                paint.internalPaint.setPathEffect(null);
            }
        } else {
            throw new EndObject();
        }
        return paint;
    }

    /**
     * Prepares the shared paint for a brush draw or a plain draw, then syncs color filter, blend
     * mode and the requested filter quality.
     */
    public final IsScreenReaderFocusable applyPaint(SetTextStartPaddingResource onDraw, OnCapabilitiesChanged style, float alpha, OnReceiveContent colorFilter, int compositeOperation, int filterQuality) {
        IsScreenReaderFocusable paint = getPaint(style);
        if (onDraw != null) {
            // With a brush, the brush receives alpha, the scope size and the paint, and shader and
            // color are not reset here.
            onDraw.onUpdate(alpha, getSize(), paint);
        } else {
            if (paint.internalShader != null) {
                paint.setShader(null);
            }
            // Without a brush the shader is dropped, the color returns to GetAttribute.BLACK and
            // the alpha is set directly, so a color left by updatePaint does not carry over.
            long paintColor = ((long) paint.internalPaint.getColor()) << 32;
            long defaultColor = GetAttribute.BLACK;
            if (!PackedColor.colorEquals(paintColor, defaultColor)) {
                paint.setColor(defaultColor);
            }
            if (((float) paint.internalPaint.getAlpha()) / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!GetCurrentDrawable.areEqual(paint.internalComposeColorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (!GetCurrentDrawable.blendModeEquals(paint.blendMode, compositeOperation)) {
            paint.setBlendMode(compositeOperation);
        }
        if (!GetDefaultAlgorithm.actionMenuItemView(paint.internalPaint.isFilterBitmap() ? 1 : 0, filterQuality)) {
            paint.setFilterQuality(filterQuality);
        }
        return paint;
    }

    /**
     * Static form that takes the scope explicitly and prepares a solid-color paint, always with
     * filter quality 1.
     */
    public static IsScreenReaderFocusable updatePaint(GetMaxEms this_, long color, OnCapabilitiesChanged style, float alpha, OnReceiveContent colorFilter, int compositeOperation) {
        IsScreenReaderFocusable paint = this_.getPaint(style);
        long colorFilterColor = color;
        // Alpha 1 leaves the color as given; otherwise the color's own alpha is multiplied, so 0.6
        // at alpha 0.5 becomes 0.3.
        if (alpha != 1.0f) {
            colorFilterColor = GetAttribute.copy(color, GetAttribute.alpha(color) * alpha);
        }
        if (!PackedColor.colorEquals(((long) paint.internalPaint.getColor()) << 32, colorFilterColor)) {
            paint.setColor(colorFilterColor);
        }
        if (paint.internalShader != null) {
            paint.setShader(null);
        }
        if (!GetCurrentDrawable.areEqual(paint.internalComposeColorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (!GetCurrentDrawable.blendModeEquals(paint.blendMode, compositeOperation)) {
            paint.setBlendMode(compositeOperation);
        }
        if (!GetDefaultAlgorithm.actionMenuItemView(paint.internalPaint.isFilterBitmap() ? 1 : 0, 1)) {
            paint.setFilterQuality(1);
        }
        return paint;
    }
}
