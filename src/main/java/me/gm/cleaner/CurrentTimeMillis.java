/*
 * Sizes and draws a painter as a layout and draw modifier, scaling it by contentScale and placing
 * it by alignment. Measurement and the four intrinsic queries pass constraints through
 * layoutWeightElement, which derives a size from the painter's intrinsic size and scales it with
 * contentScale when fillElement() holds. draw repeats that scaling against the draw scope's size,
 * shifts the canvas to the aligned position, draws the painter, shifts back and then draws the
 * wrapped content. The fields are read on every call, so a changed painter, contentScale or
 * alignment takes effect at the next measure or draw.
 */
package me.gm.cleaner;

public final class CurrentTimeMillis extends OnStart implements DescendingMap, GetLineSpacingMultiplier {
    public GetResponseMessage alignment;
    public OnReceiveContent colorFilter;
    public SetDuration painter;
    /**
     * Only has an effect when the painter also reports an intrinsic size; see fillElement().
     */
    public boolean sizeToIntrinsics;
    public float alpha;
    public SetPlaceholderText contentScale;

    /**
     * True when the packed size is not UNSPECIFIED and its height is finite, so a NaN or infinite
     * height makes callers fall back to the constraints or the draw scope.
     */
    public static boolean horizontalAlignElement(long size) {
        if (PackedSize.isEqualPacked(size, PackedSize.UNSPECIFIED)) {
            return false;
        }
        float h = PackedSize.height(size);
        return (Float.isInfinite(h) || Float.isNaN(h)) ? false : true;
    }

    /**
     * Same test as horizontalAlignElement but on the width: UNSPECIFIED, NaN or infinite all give
     * false.
     */
    public static boolean intrinsicWidthElement(long size) {
        if (PackedSize.isEqualPacked(size, PackedSize.UNSPECIFIED)) {
            return false;
        }
        float w = PackedSize.width(size);
        return (Float.isInfinite(w) || Float.isNaN(w)) ? false : true;
    }

    /**
     * With fillElement() the result is the larger of the child's minimum intrinsic width and the
     * minimum width that layoutWeightElement picks for constraints built from this height;
     * otherwise the child's value is returned unchanged.
     */
    @Override
    public final int scoreMinWidth(SetReferencedIds intrinsicMeasureScope, OnNestedPreFling measurable, int height) {
        if (fillElement()) {
            long k = layoutWeightElement(GetThumbIconSize.createConstraints(0, height, 7));
            return Math.max(GetIndicatorColor.minWidth(k), measurable.minIntrinsicWidth(height));
        }
        return measurable.minIntrinsicWidth(height);
    }

    /**
     * Height counterpart of scoreMinWidth, taking the larger of the adjusted minimum height and
     * measurable.keep(width).
     */
    @Override
    public final int scoreMinHeight(SetReferencedIds intrinsicMeasureScope, OnNestedPreFling measurable, int width) {
        if (fillElement()) {
            long k = layoutWeightElement(GetThumbIconSize.createConstraints(width, 0, 13));
            return Math.max(GetIndicatorColor.minHeight(k), measurable.keep(width));
        }
        return measurable.keep(width);
    }

    /**
     * Same shape as scoreMinWidth: the child's value comes from appComponentFactory(height) and is
     * compared against the minimum width of the adjusted constraints.
     */
    @Override
    public final int scoreMaxWidth(SetReferencedIds intrinsicMeasureScope, OnNestedPreFling measurable, int height) {
        if (fillElement()) {
            long k = layoutWeightElement(GetThumbIconSize.createConstraints(0, height, 7));
            return Math.max(GetIndicatorColor.minWidth(k), measurable.appComponentFactory(height));
        }
        return measurable.appComponentFactory(height);
    }

    /**
     * Same shape as scoreMinHeight, using the child's maxIntrinsicHeight(width).
     */
    @Override
    public final int scoreMaxHeight(SetReferencedIds intrinsicMeasureScope, OnNestedPreFling measurable, int width) {
        if (fillElement()) {
            long k = layoutWeightElement(GetThumbIconSize.createConstraints(width, 0, 13));
            return Math.max(GetIndicatorColor.minHeight(k), measurable.maxIntrinsicHeight(width));
        }
        return measurable.maxIntrinsicHeight(width);
    }

    /**
     * Measures the child once under the adjusted constraints and reports a layout of exactly the
     * child's measured size, with no alignment lines.
     */
    @Override
    public final SetPressed measure(SetMinimumWidth measureScope, SetClassLoader measurable, long constraints) {
        PackedSizeLayout placeable = measurable.lookup(layoutWeightElement(constraints));
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        SetExpedited placement = new SetExpedited(placeable, 12);
        return measureScope.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, placement);
    }

    /**
     * Each finite intrinsic dimension is rounded and used, and a missing one falls back to the
     * constraint's minimum; both are clamped into origConstraints before and after any scaling.
     * For example, an intrinsic size of NaN by 40.4 under constraints of 0..200 wide and 0..100
     * tall gives w 0 and h 40.
     */
    public final long layoutWeightElement(long origConstraints) {
        boolean hasBoundedSize;
        boolean hasFixedSize;
        if (GetIndicatorColor.hasBoundedWidth(origConstraints) && GetIndicatorColor.hasBoundedHeight(origConstraints)) {
            hasBoundedSize = true;
        } else {
            hasBoundedSize = false;
        }
        if (GetIndicatorColor.hasFixedWidth(origConstraints) && GetIndicatorColor.hasFixedHeight(origConstraints)) {
            hasFixedSize = true;
        } else {
            hasFixedSize = false;
        }
        // Parsed as (!fillElement() && hasBoundedSize) || hasFixedSize, so constraints fixed in
        // both axes take this early return even when fillElement() holds.
        if (!fillElement() && hasBoundedSize || hasFixedSize) {
            return GetIndicatorColor.copy(origConstraints, GetIndicatorColor.maxWidth(origConstraints), 0, GetIndicatorColor.maxHeight(origConstraints), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        int w = intrinsicWidthElement(intrinsicSize) ? Math.round(PackedSize.width(intrinsicSize)) : GetIndicatorColor.minWidth(origConstraints);
        int h = horizontalAlignElement(intrinsicSize) ? Math.round(PackedSize.height(intrinsicSize)) : GetIndicatorColor.minHeight(origConstraints);
        long constraints = Launcher.size(GetThumbIconSize.constrainWidth(origConstraints, w), GetThumbIconSize.constrainHeight(origConstraints, h));
        // Scaling happens only with fillElement(); trySize keeps each finite intrinsic dimension
        // and takes the clamped value for the other.
        if (fillElement()) {
            long trySize = Launcher.size(!intrinsicWidthElement(this.painter.intrinsicSize()) ? PackedSize.width(constraints) : PackedSize.width(this.painter.intrinsicSize()), !horizontalAlignElement(this.painter.intrinsicSize()) ? PackedSize.height(constraints) : PackedSize.height(this.painter.intrinsicSize()));
            // A zero clamped width or height gives PackedSize.ZERO instead of asking contentScale
            // for a factor against an empty box.
            if (PackedSize.width(constraints) != 0.0f && PackedSize.height(constraints) != 0.0f) {
                constraints = androidx.compose.ui.layout.ReadByteArray.finally_(trySize, this.contentScale.computeScaleFactor(trySize, constraints));
            } else {
                constraints = PackedSize.ZERO;
            }
        }
        // Rounds and clamps again, since the scaled size can fall outside the original bounds.
        return GetIndicatorColor.copy(origConstraints, GetThumbIconSize.constrainWidth(origConstraints, Math.round(PackedSize.width(constraints))), 0, GetThumbIconSize.constrainHeight(origConstraints, Math.round(PackedSize.height(constraints))), 0, 10);
    }

    /**
     * Needs sizeToIntrinsics and an intrinsic size different from the packed constant compared
     * here; intrinsicSize() is read again on every call.
     */
    public final boolean fillElement() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final void draw(GetHintFromLayout contentDrawScope) {
        // Each dimension comes from the painter's intrinsic size when finite and from the draw
        // scope's size otherwise.
        long v = this.painter.intrinsicSize();
        long sourceSize = Launcher.size(intrinsicWidthElement(v) ? PackedSize.width(v) : PackedSize.width(((GetClipToOutline) contentDrawScope).scope.getSize()), horizontalAlignElement(v) ? PackedSize.height(v) : PackedSize.height(((GetClipToOutline) contentDrawScope).scope.getSize()));
        // An empty scope in either axis draws the painter at size zero; otherwise contentScale
        // fits sourceSize to the scope size.
        if (PackedSize.width(((GetClipToOutline) contentDrawScope).scope.getSize()) == 0.0f || PackedSize.height(((GetClipToOutline) contentDrawScope).scope.getSize()) == 0.0f) {
            sourceSize = PackedSize.ZERO;
        } else {
            sourceSize = androidx.compose.ui.layout.ReadByteArray.finally_(sourceSize, this.contentScale.computeScaleFactor(sourceSize, ((GetClipToOutline) contentDrawScope).scope.getSize()));
        }
        GetResponseMessage align = this.alignment;
        long j = GetDefaultAlgorithm.packIntSize(Math.round(PackedSize.width(sourceSize)), Math.round(PackedSize.height(sourceSize)));
        OnAvailable contentDrawScopeRect = ((GetClipToOutline) contentDrawScope).scope;
        long dstSize = GetDefaultAlgorithm.packIntSize(Math.round(PackedSize.width(contentDrawScopeRect.getSize())), Math.round(PackedSize.height(contentDrawScopeRect.getSize())));
        SetRoundRect layoutDirection = ((GetClipToOutline) contentDrawScope).getLayoutDirection();
        // Alignment works on whole pixels, so both the source and destination sizes are rounded to
        // ints first.
        long a = ((GetOptimizationLevel) align).align(j, dstSize, layoutDirection);
        int i = IsRtlCharAt.STABILITY;
        // The offset comes back packed: the high 32 bits hold x and the low 32 bits hold y, each
        // read as an int.
        float x = (int) (a >> 32);
        float y = (int) (a & 4294967295L);
        ((GetClipToOutline) contentDrawScope).drawContext.transform.translate(x, y);
        // The painter draws inside the translation, which is undone before drawContent, so the
        // wrapped content draws at the original origin and on top of the painter.
        this.painter.drawPainter(contentDrawScope, sourceSize, this.alpha, this.colorFilter);
        ((GetClipToOutline) contentDrawScope).drawContext.transform.translate(-x, -y);
        ((GetClipToOutline) contentDrawScope).drawContent();
    }
}
