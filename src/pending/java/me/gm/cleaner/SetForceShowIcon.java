/*
 * Positions a popup relative to an anchor rectangle inside a window. The constructor converts the
 * packed content offset and a horizontal padding into pixels and builds fixed horizontal and
 * vertical candidate strategies from them. transform adds one more candidate per axis depending on
 * which half of the window the anchor center lies in. It evaluates every candidate and keeps the
 * first x within the layout width and the first y within the vertical margins. It then reports
 * anchor and popup bounds to the callback. equality and hashing use only the constructor inputs
 * and verticalMargin.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class SetForceShowIcon implements LongTransformer {
    public final StartDocument leftAnchor;
    public final StartDocument rightAnchor;
    public final HorizontalWindowAlignment topAnchor;
    public final HorizontalWindowAlignment bottomAnchor;

    public final StartTag topStart;
    public final StartTag topMiddle;
    public final StartTag topEnd;
    public final VerticalWindowAlignment aboveAnchor;
    public final VerticalWindowAlignment belowAnchor;

    /**
     * Packed pair: the constructor reads its x and y halves through DoPrivileged and converts each
     * to pixels.
     */
    public final long contentOffset;
    public final int verticalMargin;

    public final SetActionBarVisibilityCallback density;
    public final GetFontFamilyResolver onPositionCalculated;

    public SetForceShowIcon(long contentOffset, SetActionBarVisibilityCallback density, SetColorized onPositionCalculated) {
        // Padding in pixels; it becomes verticalMargin, required both above and below the popup.
        int margin = density.toPixels(GetPointerCount.horizontalPadding);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        int offsetX = density.toPixels(DoPrivileged.getX(contentOffset));
        // Both horizontal candidates share offsetX; only their alignment keys differ.
        this.leftAnchor = new StartDocument(ContextKey.VERTICAL_TOP, ContextKey.VERTICAL_TOP, offsetX);
        this.rightAnchor = new StartDocument(ContextKey.VERTICAL_BOTTOM, ContextKey.VERTICAL_BOTTOM, offsetX);
        this.topAnchor = new HorizontalWindowAlignment(Comparing.first);
        this.bottomAnchor = new HorizontalWindowAlignment(Comparing.second);
        int offsetY = density.toPixels(DoPrivileged.getY(contentOffset));
        this.topStart = new StartTag(ContextKey.HORIZONTAL_START, ContextKey.HORIZONTAL_END, offsetY);
        this.topMiddle = new StartTag(ContextKey.HORIZONTAL_END, ContextKey.HORIZONTAL_START, offsetY);
        this.topEnd = new StartTag(ContextKey.HORIZONTAL_CENTER, ContextKey.HORIZONTAL_START, offsetY);
        this.aboveAnchor = new VerticalWindowAlignment(ContextKey.HORIZONTAL_START, verticalMargin);
        this.belowAnchor = new VerticalWindowAlignment(ContextKey.HORIZONTAL_END, verticalMargin);
    }

    @Override
    public final long transform(IntRect anchorBounds, long layoutSize, SetRoundRect layoutDirection, long popupContentSize) {
        IsShown[] xCandidates = new IsShown[3];
        xCandidates[0] = leftAnchor;
        xCandidates[1] = rightAnchor;
        int right = anchorBounds.right;
        int left = anchorBounds.left;
        int centerX = (right - left) / 2 + left;
        int bottom = anchorBounds.bottom;
        int top = anchorBounds.top;
        long anchorCenter = Launcher.pack(centerX, (bottom - top) / 2 + top);
        int stable = IsRtlCharAt.stable;
        // Packed sizes keep width in the high 32 bits and height in the low 32, as with
        // popupContentSize below.
        int layoutWidth = (int) (layoutSize >> 32);
        // With width 1080 and anchor x 100..300, center 200 < 540 selects topAnchor, otherwise
        // bottomAnchor.
        xCandidates[2] = (int) (anchorCenter >> 32) < layoutWidth / 2 ? topAnchor : bottomAnchor;
        List xStrategies = Comparing.horizontalAlignElement(xCandidates);
        ArrayList<Integer> xPositions = new ArrayList<>(xStrategies.size());
        int xStrategyCount = xStrategies.size();
        for (int i = 0; i < xStrategyCount; i++) {
            // Each strategy receives only the popup width, the high half of popupContentSize.
            xPositions.add(Integer.valueOf(((IsShown) xStrategies.get(i))
                    .arrange(anchorBounds, layoutSize, (int) (popupContentSize >> 32), layoutDirection)));
        }
        // first position that keeps the popup inside the window, else the last one
        Integer fitX = null;
        int xCount = xPositions.size();
        for (int i = 0; i < xCount; i++) {
            Integer candidate = xPositions.get(i);
            int value = candidate.intValue();
            // With width 1080 and popup 400, candidate 700 fails (1100 > 1080) while 200 fits.
            if (value >= 0 && value + (int) (popupContentSize >> 32) <= layoutWidth) {
                fitX = candidate;
                break;
            }
        }
        // If no candidate fits, the position comes from twoStatePreference over the whole list.
        int x = fitX != null ? fitX.intValue()
                : ((Number) InvalidateChildInParent.twoStatePreference(xPositions)).intValue();

        GetTotalScrollRange[] yCandidates = new GetTotalScrollRange[4];
        yCandidates[0] = topStart;
        yCandidates[1] = topMiddle;
        yCandidates[2] = topEnd;
        // Repacks the anchor center and keeps the low 32 bits, giving the vertical center.
        int centerY = (int) (Launcher.pack((anchorBounds.right - left) / 2 + left, (bottom - top) / 2 + top) & 0xffffffffL);
        int layoutHeight = (int) (layoutSize & 0xffffffffL);
        // Same half-window test as for x, here choosing aboveAnchor or belowAnchor.
        yCandidates[3] = centerY < layoutHeight / 2 ? aboveAnchor : belowAnchor;
        List yStrategies = Comparing.horizontalAlignElement(yCandidates);
        ArrayList<Integer> yPositions = new ArrayList<>(yStrategies.size());
        int yStrategyCount = yStrategies.size();
        for (int i = 0; i < yStrategyCount; i++) {
            yPositions.add(Integer.valueOf(((GetTotalScrollRange) yStrategies.get(i))
                    .measure(anchorBounds, layoutSize, (int) (popupContentSize & 0xffffffffL))));
        }
        Integer fitY = null;
        int yCount = yPositions.size();
        for (int i = 0; i < yCount; i++) {
            Integer candidate = yPositions.get(i);
            int value = candidate.intValue();
            int margin = this.verticalMargin;
            // With height 2000, margin 48 and popup 500, y = 1500 fails (2000 > 1952); y must also
            // be at least 48.
            if (value >= margin && value + (int) (popupContentSize & 0xffffffffL) <= layoutHeight - margin) {
                fitY = candidate;
                break;
            }
        }
        long popupPosition = Launcher.pack(x,
                fitY != null ? fitY.intValue()
                : ((Number) InvalidateChildInParent.twoStatePreference(yPositions)).intValue());
        // Bounds built from the chosen position and the content size go to the callback before the
        // position is returned.
        IntRect popupBounds = AbstractMemoryState.toRect(popupPosition, popupContentSize);
        onPositionCalculated.onPositioned(anchorBounds, popupBounds);
        return popupPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetForceShowIcon)) return false;
        SetForceShowIcon other = (SetForceShowIcon) o;
        int stable = DoPrivileged.stable;
        // The anchor and strategy fields are not compared, since the constructor builds them from
        // contentOffset and density.
        if (!(contentOffset == other.contentOffset)) return false;
        if (!GetCurrentDrawable.isEqual(density, other.density)) return false;
        if (!(verticalMargin == other.verticalMargin)) return false;
        if (!GetCurrentDrawable.isEqual(onPositionCalculated, other.onPositionCalculated)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = DoPrivileged.stable;
        // Folds contentOffset, density, verticalMargin and the callback in that order with
        // multiplier 31, mirroring the fields equals compares.
        int h = Long.hashCode(contentOffset) * 31;
        h = (density.hashCode() + h) * 31;
        h = GetInputNames.combineHash(verticalMargin, h, 31);
        return onPositionCalculated.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DoPrivileged.describe(contentOffset) +
                ", density=" + density +
                ", verticalMargin=" + verticalMargin +
                ", onPositionCalculated=" + onPositionCalculated +
                ")";
    }
}
