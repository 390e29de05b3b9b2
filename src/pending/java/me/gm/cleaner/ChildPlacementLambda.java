/*
 * Positions a fixed set of measured children inside a container of the captured width and height,
 * run as a one-argument function on a placement scope. Each call reads the progress, padding and
 * centering flag from the placement options, and density and layout direction from the
 * environment. It turns padding and spacing into pixels, then places each child. Start and end
 * children are centered at the two edges. The baseline child moves with progress. The center, top,
 * bottom and extra children are placed relative to the baseline child. The fill child goes below
 * the row. All inputs are captured at construction, so repeated calls with the same scope place
 * children identically.
 */
package me.gm.cleaner;

import kotlin.Unit;

public final class ChildPlacementLambda extends ArityLambda implements OneArgFunction {
    public final int containerHeight;
    public final int containerWidth;
    public final PackedSizeLayout startChild;
    public final PackedSizeLayout endChild;
    public final PackedSizeLayout centerChild;
    public final PackedSizeLayout topChild;
    public final PackedSizeLayout bottomChild;
    public final PackedSizeLayout baselineChild;
    public final PackedSizeLayout extraChild;
    public final PackedSizeLayout overflowChild;
    public final PackedSizeLayout fillChild;
    public final PlacementOptions flexLine;
    public final LayoutEnvironment flexContainer;

    public ChildPlacementLambda(final int containerHeight,
                                final int containerWidth,
                                final PackedSizeLayout startChild,
                                final PackedSizeLayout endChild,
                                final PackedSizeLayout centerChild,
                                final PackedSizeLayout topChild,
                                final PackedSizeLayout bottomChild,
                                final PackedSizeLayout baselineChild,
                                final PackedSizeLayout extraChild,
                                final PackedSizeLayout overflowChild,
                                final PackedSizeLayout fillChild,
                                final PlacementOptions flexLine,
                                final LayoutEnvironment flexContainer) {
        // An arity of one matches the single placement-scope argument that invoke expects.
        super(1);
        this.containerHeight = containerHeight;
        this.containerWidth = containerWidth;
        this.startChild = startChild;
        this.endChild = endChild;
        this.centerChild = centerChild;
        this.topChild = topChild;
        this.bottomChild = bottomChild;
        this.baselineChild = baselineChild;
        this.extraChild = extraChild;
        this.overflowChild = overflowChild;
        this.fillChild = fillChild;
        this.flexLine = flexLine;
        this.flexContainer = flexContainer;
    }

    @Override
    public final Object invoke(final Object argument) {
        // The argument must be a ScrollUtils; any other type makes this cast throw
        // ClassCastException.
        final ScrollUtils rtlAwareLayouter = (ScrollUtils)argument;
        final PlacementOptions flexLine = this.flexLine;
        final float flexLineSize = flexLine.progress;
        final LayoutEnvironment flexContainer = this.flexContainer;
        final float density = flexContainer.density();
        final Direction layoutDirection = flexContainer.getLayoutDirection();
        final float defaultFraction = PlacementMath.defaultFraction;
        final long zeroOffset = PackedOffsets.ZERO;
        // The overflow child is placed at the container origin before any other child.
        ScrollUtils.scrollByPackedNoAnimation(rtlAwareLayouter, this.overflowChild, zeroOffset);
        final PackedSizeLayout fillChild = this.fillChild;
        // Height left for the row once the fill child below it is taken away.
        final int availableHeight = this.containerHeight - UiDefaults.getStartMargin(fillChild);
        final PaddingInsets padding = flexLine.padding;
        // Padding is scaled by density and rounded to whole pixels; for example, a top of 16 at
        // density 2.5 gives 40.
        final int topPadding = Rounding.roundToInt(padding.getTop() * density);
        // The start padding is read together with the layout direction, so it follows the reading
        // direction rather than a fixed side.
        final int startPadding = Rounding.roundToInt(androidx.compose.foundation.layout.ReadByteArray.while_(padding,
                layoutDirection) * density);
        // Spacing is kept as an unrounded float because it only feeds the baseline child's x,
        // which is rounded later as a whole.
        final float spacing = UiDefaults.smallSpacing * density;
        final PackedSizeLayout startChild = this.startChild;
        if (startChild != null) {
            // The factor (1 + 0.0f) is 1, so y is half the leftover height, rounded; for example,
            // availableHeight 56 and child height 24 gives 16.
            ScrollUtils.scrollByRtlAwareNoListener(rtlAwareLayouter, startChild, 0, Math.round((1 + 0.0f) * ((availableHeight - startChild.measuredHeight) / 2.0f)));
        }
        final int containerWidth = this.containerWidth;
        final PackedSizeLayout endChild = this.endChild;
        if (endChild != null) {
            // Flush with the right edge, so x = containerWidth - width; for example, 360 - 48
            // gives 312. It is centered vertically the same way as the start child.
            ScrollUtils.scrollByRtlAwareNoListener(rtlAwareLayouter, endChild, containerWidth - endChild.measuredWidth, Math.round((1 + 0.0f) * ((availableHeight - endChild.measuredHeight) / 2.0f)));
        }
        final boolean centerVertically = flexLine.centerVertically;
        final PackedSizeLayout baselineChild = this.baselineChild;
        if (baselineChild != null) {
            // Moves from its resting position towards half its height above the top as the progress grows.
            final int baselineY = Interpolation.lerp(centerVertically
                    ? Math.round((1 + 0.0f) * ((availableHeight - baselineChild.measuredHeight) / 2.0f)) : topPadding, flexLineSize,
                    -(baselineChild.measuredHeight / 2));
            // With a start child, the x offset is (end margin - spacing) * (1 - progress) plus the
            // start padding; for example, 56 and 8 at progress 0.5 give 24 + startPadding. At
            // progress 1 only the start padding remains.
            ScrollUtils.scrollByRtlAwareNoListener(rtlAwareLayouter, baselineChild,
                    Rounding.roundToInt(startChild == null ? 0.0f : (UiDefaults.getEndMargin(startChild) - spacing) * (1 - flexLineSize))
                    + startPadding, baselineY);
        }
        final PackedSizeLayout centerChild = this.centerChild;
        if (centerChild != null) {
            // Sits just after the start child's end margin.
            ScrollUtils.scrollByRtlAwareNoListener(rtlAwareLayouter, centerChild, UiDefaults.getEndMargin(startChild), PlacementMath.verticalPosition(centerVertically, availableHeight, topPadding, baselineChild, centerChild));
        }
        final PackedSizeLayout topChild = this.topChild;
        if (topChild != null) {
            // Right-aligned just inside the end child: x = containerWidth - endMargin(endChild) -
            // the child's own width.
            ScrollUtils.scrollByRtlAwareNoListener(rtlAwareLayouter, topChild, containerWidth - UiDefaults.getEndMargin(endChild) - topChild.measuredWidth, PlacementMath.verticalPosition(centerVertically, availableHeight, topPadding, baselineChild, topChild));
        }
        final int startWidth = UiDefaults.getEndMargin(startChild);
        // Bottom and extra children share this x, stacked after both the start child and the
        // center child.
        final int stackedStartX = UiDefaults.getEndMargin(centerChild) + startWidth;
        final PackedSizeLayout bottomChild = this.bottomChild;
        // Unlike the other optional children, the bottom child is placed without a null check.
        ScrollUtils.scrollByRtlAwareNoListener(rtlAwareLayouter, bottomChild, stackedStartX, PlacementMath.verticalPosition(centerVertically, availableHeight, topPadding, baselineChild, bottomChild));
        final PackedSizeLayout extraChild = this.extraChild;
        if (extraChild != null) {
            ScrollUtils.scrollByRtlAwareNoListener(rtlAwareLayouter, extraChild, stackedStartX, PlacementMath.verticalPosition(centerVertically, availableHeight, topPadding, baselineChild, extraChild));
        }
        if (fillChild != null) {
            // Placed at y = availableHeight, so it fills the strip under the row that was
            // subtracted earlier.
            ScrollUtils.scrollByRtlAwareNoListener(rtlAwareLayouter, fillChild, 0, availableHeight);
        }
        // Returns Unit to satisfy the function contract; all the work is done through the
        // placement calls.
        return Unit.INSTANCE;
    }
}
