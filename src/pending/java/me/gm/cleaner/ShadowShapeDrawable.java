/*
 * Draws a ShapeModel outline as an Android Drawable, with a fill, an optional stroke and a
 * software compatibility shadow drawn under the conditions checked in draw. Every adjustable
 * setting lives in a VerifyDrawable state, which getConstantState returns and mutate replaces.
 * Setters write that state and then rebuild tint filters and paint colors or set dirty. Draw
 * rebuilds the fill path, a stroke path inset by half the stroke width and their bounds only while
 * dirty is set, then draws shadow, fill and stroke in that order. Paint alpha is scaled by the
 * state alpha during one draw and restored afterward.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;

import java.util.BitSet;

public class ShadowShapeDrawable
        extends Drawable
        implements Shapeable {
    /**
     * Shared by every instance. White with DST_OUT removes destination pixels wherever the path is
     * drawn, so drawCompatShadow uses it to cut the shape's own area out of the shadow.
     */
    public static final Paint shadowPaint =
            new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    /**
     * drawCompatShadow calls draw on all four corner and all four edge slots, so every slot must
     * hold an operation before a compatibility shadow is drawn.
     */
    public final ShadowOperation[] cornerPaths = new ShadowOperation[4];
    public final ShadowOperation[] edgePaths = new ShadowOperation[4];
    /**
     * A set bit only triggers a warning in drawCompatShadow; the shadow is still drawn.
     */
    public final BitSet incompatibleShadowOps = new BitSet(8);
    /**
     * Scratch matrix that calculatePath resets before each scale.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Fill outline for the current bounds. getOutline and getTransparentRegion also rebuild it.
     */
    public final Path path = new Path();
    /**
     * Despite its name, holds the stroke path built from the inset bounds in draw's dirty pass;
     * drawStroke draws it.
     */
    public final Path shadowPath = new Path();
    /**
     * Written only by getBoundsAsRectF.
     */
    public final RectF boundsF = new RectF();
    /**
     * Bounds inset by half the stroke width, rewritten both in draw's dirty pass and in
     * drawStroke.
     */
    public final RectF shadowBounds = new RectF();
    /**
     * Scratch regions for getTransparentRegion. The returned region is this field itself.
     */
    public final android.graphics.Region transparentRegion = new android.graphics.Region();
    public final android.graphics.Region opaqueRegion = new android.graphics.Region();
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint =
            new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ShadowRenderer shadowRenderer = new ShadowRenderer();
    /**
     * Chosen once at construction: instances built on the main thread share
     * ShapePathProviderHolder.INSTANCE, while others get their own provider.
     */
    public final ShapePathProvider pathProvider =
            Looper.getMainLooper().getThread() == Thread.currentThread()
                    ? ShapePathProviderHolder.INSTANCE : new ShapePathProvider();
    /**
     * Bounds of the last path built by calculatePath. Draw sizes the offscreen shadow bitmap from
     * it.
     */
    public final RectF edgeBounds = new RectF();
    /**
     * Passed to pathProvider only when building the fill path, not the stroke path.
     */
    public final GetXVelocity shadowCallback;
    public PorterDuffColorFilter fillTintFilter;
    public PorterDuffColorFilter strokeTintFilter;
    public VerifyDrawable shapeState;
    /**
     * Color of the latest filter from createTintFilter. The stroke pass overwrites the fill value
     * when a stroke tint list and mode are both set.
     */
    public int filterColor;
    /**
     * Copy of the shape model whose non-ratio corner sizes are wrapped with the negated stroke
     * inset; read by drawStroke.
     */
    public ShapeModel shapePath;
    /**
     * Set by invalidateSelf, onBoundsChange and setShadowInterpolation. Calls to
     * super.invalidateSelf redraw without setting it, so the cached paths are kept.
     */
    public boolean dirty;
    /**
     * When true, draw renders the shadow into an offscreen bitmap and drawCompatShadow also cuts
     * out the shape area.
     */
    public boolean compatShadowEnabled = true;

    public ShadowShapeDrawable() {
        this(new ShapeModel());
    }

    /**
     * Builds the shape from XML attributes and uses a snapshot of the result.
     */
    public ShadowShapeDrawable(android.content.Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        this(ShapeModel.fromAttributes(context, attrs,
                defStyleAttr, defStyleRes)
                .snapshot());
    }

    public ShadowShapeDrawable(ShapeModel pathShapeAppearanceModel) {
        this(new VerifyDrawable(pathShapeAppearanceModel));
    }

    /**
     * All other constructors end here, and the state passed in is stored as is. Paint styles are
     * set before the tint and color updates; neither update touches shadowCallback, which is
     * created last.
     */
    public ShadowShapeDrawable(VerifyDrawable psd) {
        shapeState = psd;

        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);

        updateTintFilters();
        updateColorsForState(getState());
        shadowCallback = new GetXVelocity(13, this);
    }

    /**
     * Combines elevation and translationZ into a compat radius of three quarters and an offset of
     * one quarter, both rounded up. For example, elevation 6 plus translationZ 2 gives 8, so
     * radius 6 and offset 2. Filters are rebuilt because modulateShadowColor depends on elevation.
     */
    public final void updateShadowState() {
        final VerifyDrawable state = this.shapeState;
        float elevation = state.elevation;
        final float z = state.translationZ;
        elevation += z;
        state.shadowCompatRadius = (int) Math.ceil(0.75f * elevation);
        state.shadowCompatOffset = (int) Math.ceil(elevation * 0.25F);
        updateTintFilters();
        super.invalidateSelf();
    }

    /**
     * Draws the shadow in drawable coordinates. It fills the path with the renderer's paint when
     * there is an offset, draws each corner and edge operation at the compat radius, and, when
     * compatShadowEnabled, cuts out the shape.
     */
    public final void drawCompatShadow(Canvas c) {
        if (this.incompatibleShadowOps.cardinality() > 0) {
            android.util.Log.w("RemoveAllViews",
                    "Compatibility shadow requested but can't be drawn for all operations in this"
                            + " shape.");
        }

        // With a zero offset the path fill is skipped, but the corner and edge operations still
        // draw.
        if (shapeState.shadowCompatOffset != 0) {
            c.drawPath(path, shadowRenderer.shadowPaint);
        }

        for (int i = 0; i < 4; ++i) {
            cornerPaths[i].draw(ShadowOperation.IDENTITY, shadowRenderer,
                    shapeState.shadowCompatRadius, c);
            edgePaths[i].draw(ShadowOperation.IDENTITY, shadowRenderer,
                    shapeState.shadowCompatRadius, c);
        }

        if (compatShadowEnabled) {
            int shadowOffsetX = (int) (shapeState.shadowCompatOffset
                    * Math.sin(Math.toRadians(shapeState.shadowCompatRotation)));
            int shadowOffsetY = (int) (shapeState.shadowCompatOffset
                    * Math.cos(Math.toRadians(shapeState.shadowCompatRotation)));
            // Draw has translated the bitmap by the offset, so shifting back here makes the
            // cut-out land at the shape's true position; the next translate undoes the shift.
            c.translate(-shadowOffsetX, -shadowOffsetY);
            c.drawPath(path, shadowPaint);
            c.translate(shadowOffsetX, shadowOffsetY);
        }
    }

    /**
     * Uses only the top-left corner size, measured against the current bounds.
     */
    public final float getCornerRadius() {
        return shapeState.shapeModel.topLeftCornerSize.getCornerSize(getBoundsAsRectF());
    }

    public final boolean isRoundRect() {
        return shapeState.shapeModel.isRoundRect(getBoundsAsRectF());
    }

    /**
     * Rebuilds both tint filters and returns whether either differs from before, which lets
     * onStateChange skip invalidation. Only the fill pass applies modulateShadowColor.
     */
    public final boolean updateTintFilters() {
        final PorterDuffColorFilter originalFillFilter = this.fillTintFilter;
        final PorterDuffColorFilter originalStrokeFilter = this.strokeTintFilter;

        fillTintFilter = createTintFilter(shapeState.tintList,
                shapeState.tintMode, this.fillPaint, true);
        strokeTintFilter = createTintFilter(shapeState.strokeTintList,
                shapeState.tintMode, this.strokePaint, false);

        if (this.shapeState.useTintColorForShadow) {
            // While useTintColorForShadow is set, tintList must be non-null; the shadow color
            // follows the tint for the current state.
            final int shadowColor = this.shapeState
                    .tintList.getColorForState(getState(), 0);
            this.shadowRenderer.setShadowColor(shadowColor);
        }

        return !PutObject.equal(originalFillFilter, this.fillTintFilter)
                || !PutObject.equal(originalStrokeFilter, this.strokeTintFilter);
    }

    /**
     * Round rects are drawn with drawRoundRect, using the top-right corner size scaled by
     * interpolation, and the given path is ignored. Other shapes draw the path as is.
     */
    public final void drawShape(Canvas canvas, Paint paint, Path path,
                                ShapeModel shapeAppearanceModel,
                                RectF bounds) {
        if (!shapeAppearanceModel.isRoundRect(bounds)) {
            canvas.drawPath(path, paint);
        } else {
            final float radius = shapeAppearanceModel.topRightCornerSize.getCornerSize(bounds)
                    * shapeState.interpolation;
            canvas.drawRoundRect(bounds, radius, radius, paint);
        }
    }

    /**
     * Compares by reference, so an equal but distinct list still triggers a state update.
     */
    public final void setFillTintList(ColorStateList fillTint) {
        if (shapeState.fillColor != fillTint) {
            shapeState.fillColor = fillTint;
            onStateChange(getState());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        final Paint paint = fillPaint;
        paint.setColorFilter(this.fillTintFilter);
        // Saved so it can be restored after drawing. The scaling below adds alpha>>>7, which turns
        // 255 into 256, so full alpha leaves a paint alpha of 200 at (256*200)>>>8 = 200, while
        // alpha 128 gives (129*200)>>>8 = 100.
        final int prevFillAlpha = paint.getAlpha();
        // Scale the paint alpha by the drawable alpha
        paint.setAlpha((shapeState.alpha + (shapeState.alpha >>> 7))
                * prevFillAlpha >>> 8);

        final Paint strokePaint = this.strokePaint;
        strokePaint.setColorFilter(this.strokeTintFilter);
        strokePaint.setStrokeWidth(shapeState.strokeWidth);
        // The stroke alpha is scaled the same way and restored at the end.
        final int prevStrokeAlpha = strokePaint.getAlpha();
        strokePaint.setAlpha((shapeState.alpha + (shapeState.alpha >>> 7))
                * prevStrokeAlpha >>> 8);

        if (dirty) {
            // A stroke is centered on its path, so insetting by half its width keeps the whole
            // stroke inside the bounds. For example, width 4 insets 2 on each side.
            final float strokeInset = hasVisibleStroke()
                    ? strokePaint.getStrokeWidth() / 2.0f : 0.0f;
            final ShapeModel source =
                    shapeState.shapeModel;
            final GetSpotShadowColor current = source.toBuilder();
            IsScrollable scrollable = source.topLeftCornerSize;
            // The builder's four delay fields take the corners in top-left, top-right,
            // bottom-right, bottom-left order. RatioSizeProvider sizes are kept as they are, while
            // other sizes are wrapped with the negated inset.
            current.positionDelay = (scrollable instanceof RatioSizeProvider) ? scrollable
                    : new IsChangingLayout(-strokeInset, scrollable);
            scrollable = source.topRightCornerSize;
            current.scaleDelay = (scrollable instanceof RatioSizeProvider) ? scrollable
                    : new IsChangingLayout(-strokeInset, scrollable);
            scrollable = source.bottomRightCornerSize;
            current.rotationDelay = (scrollable instanceof RatioSizeProvider) ? scrollable
                    : new IsChangingLayout(-strokeInset, scrollable);
            scrollable = source.bottomLeftCornerSize;
            current.alphaDelay = (scrollable instanceof RatioSizeProvider) ? scrollable
                    : new IsChangingLayout(-strokeInset, scrollable);
            this.shapePath = current.snapshot();

            final float shapeInterpolation = shapeState.interpolation;
            shadowBounds.set(getBoundsAsRectF());
            shadowBounds.inset(strokeInset, strokeInset);
            // The stroke path is built with no callback and from the inset bounds.
            pathProvider.calculatePath(
                    shapePath, shapeInterpolation, shadowBounds, null,
                    shadowPath);
            // The fill path uses the full bounds and also refreshes edgeBounds, which the shadow
            // bitmap is sized from.
            calculatePath(getBoundsAsRectF(), path);
            dirty = false;
        }

        // Mode 1 and a zero radius skip the shadow, and mode 2 forces it. Otherwise the shadow is
        // drawn only for a path that is neither a round rect nor convex, on API levels below 29.
        if (shapeState.shadowCompatMode != 1 && shapeState.shadowCompatRadius > 0
                && (shapeState.shadowCompatMode == 2
                || (!isRoundRect()
                && !path.isConvex()
                && android.os.Build.VERSION.SDK_INT < 29))) {
            canvas.save();
            // With rotation 0, sin is 0 and cos is 1, so offset 2 moves the shadow 2 pixels down
            // and none sideways; rotation 90 moves it 2 pixels right instead.
            final int shadowOffsetX = (int) (shapeState.shadowCompatOffset
                    * Math.sin(Math.toRadians(shapeState.shadowCompatRotation)));
            final int shadowOffsetY = (int) (shapeState.shadowCompatOffset
                    * Math.cos(Math.toRadians(shapeState.shadowCompatRotation)));
            canvas.translate(shadowOffsetX, shadowOffsetY);

            if (compatShadowEnabled) {
                final RectF pathBounds = this.edgeBounds;
                // How far the path's extent exceeds the bounds. A path smaller than its bounds is
                // rejected.
                final int pathWidth = (int) (pathBounds.width() - getBounds().width());
                final int pathHeight = (int) (pathBounds.height() - getBounds().height());
                if (pathWidth < 0 || pathHeight < 0) {
                    throw new IllegalStateException(
                            "Invalid shadow bounds. Check that the treatments result in a valid"
                                    + " path.");
                }
                // For example, 100x50 bounds, a path of the same size and radius 6 give a 112x62
                // bitmap, with room for the radius on every side.
                final Bitmap shadowLayer =
                        Bitmap.createBitmap((int) pathBounds.width() + shapeState.shadowCompatRadius * 2
                                        + pathWidth,
                                (int) pathBounds.height() + shapeState.shadowCompatRadius * 2 + pathHeight,
                                Bitmap.Config.ARGB_8888);
                final Canvas shadowCanvas = new Canvas(shadowLayer);
                // These are the bitmap's top-left corner in drawable coordinates. The shadow
                // canvas is translated by the opposite amount, so drawCompatShadow can keep using
                // drawable coordinates.
                final float drawOffsetX =
                        this.getBounds().left - shapeState.shadowCompatRadius - pathWidth;
                final float drawOffsetY = this.getBounds().top - shapeState.shadowCompatRadius - pathHeight;
                shadowCanvas.translate(-drawOffsetX, -drawOffsetY);
                drawCompatShadow(shadowCanvas);
                canvas.drawBitmap(shadowLayer, drawOffsetX, drawOffsetY, null);
                // The bitmap is allocated and released on every draw that takes this branch.
                shadowLayer.recycle();
            } else {
                // This path draws straight onto the translated canvas, and drawCompatShadow skips
                // the cut-out because compatShadowEnabled is false here.
                drawCompatShadow(canvas);
            }
            canvas.restore();
        }

        if (shapeState.paintStyle == Paint.Style.FILL_AND_STROKE
                || shapeState.paintStyle == Paint.Style.FILL) {
            drawShape(canvas, paint, path, shapeState.shapeModel, getBoundsAsRectF());
        }

        // The stroke is drawn after the fill so it sits on top.
        if (hasVisibleStroke()) {
            drawStroke(canvas);
        }

        // Restoring the alpha keeps the scaling from compounding across draws.
        paint.setAlpha(prevFillAlpha);
        strokePaint.setAlpha(prevStrokeAlpha);
    }

    /**
     * Builds the fill outline through pathProvider with shadowCallback, scales it when the scale
     * is not 1, then records its exact bounds in edgeBounds. For example, scale 0.5 on 200x100
     * bounds pivots at (100, 50).
     */
    public final void calculatePath(RectF bounds,
                                    Path path) {
        pathProvider.calculatePath(
                shapeState.shapeModel, shapeState.interpolation, bounds, shadowCallback,
                path);
        if (shapeState.scale != 1.0f) {
            matrix.reset();
            matrix.setScale(shapeState.scale, shapeState.scale,
                    bounds.width() / 2f, bounds.height() / 2f);
            path.transform(matrix);
        }
        path.computeBounds(edgeBounds, true);
    }

    /**
     * Picks the fill and stroke colors for the given state, falling back to each paint's current
     * color, and reports whether either changed. A null list leaves its paint alone. A stroke
     * change returns at once, after any fill change has already been applied.
     */
    public final boolean updateColorsForState(int[] state) {
        boolean invalidateTint = false;
        int newFillColor;

        if (shapeState.fillColor != null) {
            final int currentFillColor = fillPaint.getColor();
            newFillColor = shapeState.fillColor.getColorForState(state,
                    currentFillColor);
            if (currentFillColor != newFillColor) {
                invalidateTint = true;
                fillPaint.setColor(newFillColor);
            }
        }

        int newStrokeColor;

        if (shapeState.strokeColor != null) {
            final int currentStrokeColor = strokePaint.getColor();
            newStrokeColor = shapeState
                    .strokeColor.getColorForState(state, currentStrokeColor);
            if (currentStrokeColor != newStrokeColor) {
                strokePaint.setColor(newStrokeColor);
                return true;
            }
        }

        return invalidateTint;
    }

    /**
     * Equal values skip the shadow recomputation.
     */
    public final void setShadowElevation(float shadowElevation) {
        if (shapeState.elevation != shadowElevation) {
            shapeState.elevation = shadowElevation;
            updateShadowState();
        }
    }

    /**
     * Blends the elevation overlay into a color only when a helper exists, hasBackground is set
     * and the color's opaque form equals thirdMetric; any other color is returned unchanged. The
     * total elevation includes parentAbsoluteElevation, and the input alpha is put back at the
     * end.
     */
    public final int modulateShadowColor(int backgroundColor) {
        float elevation = shapeState.elevation
                + shapeState.translationZ + shapeState.parentAbsoluteElevation;
        final GetSuggestionCommitIconResId helper = shapeState.elevationOverlay;
        // Blend the overlay color in by an amount that grows with the elevation
        if (helper != null && helper.hasBackground
                && AwaitTermination.withAlpha(backgroundColor, 255)
                == helper.thirdMetric) {
            float density = helper.displayDensity;
            float overlayFraction;
            // The fraction is 0 for a non-positive density or elevation. Otherwise it is
            // (4.5*log1p(elevation/density)+2)/100, capped at 1; when elevation equals density
            // this is about 0.051.
            if (!(density <= 0.0F) && !(elevation <= 0.0F)) {
                overlayFraction = Math.min(
                        ((float) Math.log1p(elevation / density) * 4.5F + 2.0F) / 100.0F, 1.0F);
            } else {
                overlayFraction = 0.0F;
            }
            int alpha = Color.alpha(backgroundColor);
            int blendedColor = OptString.onBackAnimationCallback(
                    AwaitTermination.withAlpha(backgroundColor, 255), overlayFraction,
                    helper.overlayColor);
            // The tint is composited on top only when some overlay was applied and the tint color
            // is non-zero.
            if (overlayFraction > 0.0F) {
                int tintColor = helper.tintColor;
                if (tintColor != 0) {
                    blendedColor = AwaitTermination.compositeColors(
                            AwaitTermination.withAlpha(tintColor,
                                    GetSuggestionCommitIconResId.tintAlpha),
                            blendedColor);
                }
            }
            backgroundColor = AwaitTermination.withAlpha(blendedColor, alpha);
        }
        return backgroundColor;
    }

    @Override
    public int getAlpha() {
        return shapeState.alpha;
    }

    /**
     * Returns the live state object itself, so anything holding it sees later setter changes until
     * mutate replaces it.
     */
    @Override
    public final Drawable.ConstantState getConstantState() {
        return shapeState;
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever the colors are.
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    /**
     * Mode 2 leaves the outline untouched. Round rects use the top-left radius scaled by
     * interpolation. Other shapes rebuild path and edgeBounds for the current bounds before the
     * path is handed on.
     */
    @Override
    public void getOutline(Outline outline) {
        if (shapeState.shadowCompatMode == 2) {
            return;
        }

        if (isRoundRect()) {
            final float cornerRadius = getCornerRadius() * shapeState.interpolation;
            outline.setRoundRect(getBounds(), cornerRadius);
            return;
        }

        final RectF boundsRect = getBoundsAsRectF();
        calculatePath(boundsRect, path);
        SetCustomContentView.recycleListView(outline, path);
    }

    /**
     * Padding stored in the state takes priority and reports true.
     */
    @Override
    public final boolean getPadding(Rect padding) {
        final Rect manualPadding = shapeState.padding;
        if (manualPadding != null) {
            padding.set(manualPadding);
            return true;
        }
        return super.getPadding(padding);
    }

    /**
     * Starts from the full bounds, turns the fill path clipped to them into opaqueRegion, and
     * subtracts it, leaving only the area outside the shape. The returned region is a reused
     * field.
     */
    @Override
    public final android.graphics.Region getTransparentRegion() {
        final Rect bounds = getBounds();
        transparentRegion.set(bounds);
        final RectF boundsF = getBoundsAsRectF();
        calculatePath(boundsF, path);
        opaqueRegion.setPath(path, transparentRegion);
        transparentRegion.op(opaqueRegion, android.graphics.Region.Op.DIFFERENCE);

        return transparentRegion;
    }

    /**
     * Marks the geometry dirty before requesting a redraw. Color-only changes elsewhere call
     * super.invalidateSelf instead, which keeps the cached paths.
     */
    @Override
    public final void invalidateSelf() {
        dirty = true;
        super.invalidateSelf();
    }

    /**
     * Also stateful when any of the four color lists varies by state.
     */
    @Override
    public boolean isStateful() {
        return super.isStateful()
                || (shapeState.tintList != null
                && shapeState.tintList.isStateful())
                || (shapeState.strokeTintList != null
                && shapeState.strokeTintList.isStateful())
                || (shapeState.strokeColor != null
                && shapeState.strokeColor.isStateful())
                || (shapeState.fillColor != null
                && shapeState.fillColor.isStateful());
    }

    /**
     * Replaces the state with a new VerifyDrawable built from the current one, so this drawable no
     * longer holds the shared instance.
     */
    @Override
    public Drawable mutate() {
        shapeState = new VerifyDrawable(shapeState);
        return this;
    }

    /**
     * Resets the shadow to dark gray and stops it following the tint; the geometry is unchanged,
     * so the paths are kept.
     */
    public final void clearShadowColor() {
        shadowRenderer.setShadowColor(Color.DKGRAY);
        shapeState.useTintColorForShadow = false;
        super.invalidateSelf();
    }

    /**
     * New bounds invalidate every cached path.
     */
    @Override
    public final void onBoundsChange(Rect bounds) {
        dirty = true;
        super.onBoundsChange(bounds);
    }

    /**
     * Both updates run before their results are combined, because each one writes paints or
     * filters. The drawable invalidates only when something changed.
     */
    @Override
    public boolean onStateChange(int[] state) {
        final boolean colorsChanged = updateColorsForState(state);
        final boolean tintChanged = updateTintFilters();
        final boolean invalidateSelf = colorsChanged || tintChanged;
        if (invalidateSelf) {
            invalidateSelf();
        }
        return invalidateSelf;
    }

    /**
     * Without a tint list or mode, only the fill pass can get a filter: the paint color is
     * modulated, and a SRC_IN filter is returned if that changed it, otherwise null. With both,
     * the list's color for the current state (0 if absent) is used, modulated on the fill pass,
     * with the given mode.
     */
    public final PorterDuffColorFilter createTintFilter(ColorStateList tintList,
                                                        PorterDuff.Mode tintMode,
                                                        Paint paint,
                                                        boolean tintAsModulationColor) {
        if (tintList == null || tintMode == null) {
            if (tintAsModulationColor) {
                final int initialColor = paint.getColor();
                this.filterColor = modulateShadowColor(initialColor);
                if (this.filterColor != initialColor) {
                    return new PorterDuffColorFilter(this.filterColor,
                            PorterDuff.Mode.SRC_IN);
                }
            }
            return null;
        }
        int currentColor = tintList.getColorForState(getState(), 0);
        if (tintAsModulationColor) {
            currentColor = modulateShadowColor(currentColor);
        }
        this.filterColor = currentColor;
        return new PorterDuffColorFilter(this.filterColor, tintMode);
    }

    @Override
    public void setAlpha(final int alpha) {
        if (shapeState.alpha != alpha) {
            shapeState.alpha = alpha;
            super.invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shapeState.getClass();
        super.invalidateSelf();
    }

    /**
     * Stores the given model in the state and marks the paths dirty.
     */
    @Override
    public final void setShapeAppearanceModel(
            ShapeModel shapeAppearanceModel) {
        shapeState.shapeModel = shapeAppearanceModel;
        invalidateSelf();
    }

    @Override
    public final void setTint(final int tintColor) {
        this.setTintList(ColorStateList.valueOf(tintColor));
    }

    /**
     * No equality check, so the filters are always rebuilt.
     */
    @Override
    public void setTintList(ColorStateList tintList) {
        shapeState.tintList = tintList;
        updateTintFilters();
        super.invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (shapeState.tintMode != tintMode) {
            shapeState.tintMode = tintMode;
            updateTintFilters();
            super.invalidateSelf();
        }
    }

    /**
     * Returns the same RectF every time, so a result kept across calls gets overwritten.
     */
    public final RectF getBoundsAsRectF() {
        boundsF.set(getBounds());
        return boundsF;
    }

    /**
     * Interpolation scales corner radii in drawShape and getOutline and feeds path building, so
     * the paths must be rebuilt.
     */
    public final void setShadowInterpolation(float interpolation) {
        if (shapeState.interpolation != interpolation) {
            shapeState.interpolation = interpolation;
            dirty = true;
            invalidateSelf();
        }
    }

    /**
     * Once the helper exists, modulateShadowColor can blend the overlay, so updateShadowState
     * rebuilds the filters.
     */
    public final void initializeElevationOverlay(android.content.Context context) {
        shapeState.elevationOverlay = new GetSuggestionCommitIconResId(context);
        updateShadowState();
    }

    /**
     * Reads the width from strokePaint, which draw sets from the state before every check.
     */
    public final boolean hasVisibleStroke() {
        return (shapeState.paintStyle
                == Paint.Style.FILL_AND_STROKE
                || shapeState.paintStyle
                == Paint.Style.STROKE)
                && strokePaint.getStrokeWidth() > 0.0F;
    }

    /**
     * Relies on shadowPath and shapePath from draw's dirty pass. It recomputes the same inset
     * bounds so that drawShape's round-rect branch matches the stroke path.
     */
    public void drawStroke(Canvas canvas) {
        final Paint strokePaint = this.strokePaint;
        final Path strokeShapePath = this.shadowPath;
        final ShapeModel strokeShapeAppearance
                = this.shapePath;
        this.shadowBounds.set(getBoundsAsRectF());
        final float strokeInset = hasVisibleStroke()
                ? strokePaint.getStrokeWidth() / 2.0F : 0.0F;
        this.shadowBounds.inset(strokeInset, strokeInset);
        this.drawShape(canvas, strokePaint, strokeShapePath, strokeShapeAppearance,
                this.shadowBounds);
    }
}
