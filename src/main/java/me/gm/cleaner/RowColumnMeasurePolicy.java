/*
 * Measures a row or column. Children without a positive weight are measured first against the
 * main-axis space still free, and the space left over is then divided among the weighted children
 * in proportion to their weights. The measured main sizes go to the arrangement, which writes each
 * child's offset, and the result carries those offsets together with the shared measurement state
 * to the placement step. The four intrinsic methods delegate to helpers chosen by orientation, and
 * equals, hashCode and toString cover the five constructor fields.
 */
package me.gm.cleaner;

public final class RowColumnMeasurePolicy
        implements GetJSONArray {
    /**
     * Value 1 treats width as the main axis; any other value treats height as the main axis. In
     * measure, only the value 2 selects the vertical arrangement.
     */
    public final int orientation;
    public final MoveToPrevious horizontalArrangement;
    public final GetDrawableForDensity verticalArrangement;
    public final float arrangementSpacing;
    public final GetFontFeatureSettings crossAxisAlignment;

    public RowColumnMeasurePolicy(int orientation, MoveToPrevious horizontalArrangement, GetDrawableForDensity verticalArrangement, float arrangementSpacing, GetFontFeatureSettings crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public final int sendBoth(SetListener intrinsicScope, java.util.List list, int i) {
        // Each intrinsic method picks one of two UpdateViewLayout functions by orientation and
        // calls it with the children, the given size and the spacing converted to pixels.
        return ((Number) (orientation == 1 ? UpdateViewLayout.TOP_START : UpdateViewLayout.CENTER_START).invoke(list, i, intrinsicScope.toPx(arrangementSpacing))).intValue();
    }

    @Override
    public final int sendFirst(SetListener intrinsicScope, java.util.List list, int i) {
        return ((Number) (orientation == 1 ? UpdateViewLayout.BOTTOM_START : UpdateViewLayout.LEFT_RIGHT).invoke(list, i, intrinsicScope.toPx(arrangementSpacing))).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy n = (RowColumnMeasurePolicy) obj;
        int orientation = n.orientation;
        if (this.orientation != orientation) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(horizontalArrangement, n.horizontalArrangement)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(verticalArrangement, n.verticalArrangement)) {
            return false;
        }
        if (!ArrayIndexScale.dpEquals(arrangementSpacing, n.arrangementSpacing)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(crossAxisAlignment, n.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int sendSecond(SetListener intrinsicScope, java.util.List list, int i) {
        return ((Number) (orientation == 1 ? UpdateViewLayout.TOP_END : UpdateViewLayout.CENTER_END).invoke(list, i, intrinsicScope.toPx(arrangementSpacing))).intValue();
    }

    @Override
    public final int hashCode() {
        // Null arrangements hash as 0, while crossAxisAlignment is dereferenced directly. The
        // constant hashOf(1) stands in for the cross-axis size, which toString also prints as a
        // constant.
        int hashCode = ((GetTappableElementInsets.hashOf(orientation) * 31) + (horizontalArrangement == null ? 0 : horizontalArrangement.hashCode())) * 31;
        GetDrawableForDensity vertical = verticalArrangement;
        return ((GetTappableElementInsets.hashOf(1) + GetInputNames.combineHash(arrangementSpacing, (hashCode + (vertical != null ? vertical.hashCode() : 0)) * 31, 31)) * 31) + crossAxisAlignment.hashCode();
    }

    @Override
    public final SetPressed measure(SetMinimumWidth measureScope, java.util.List list, long j) {
        PackedSizeLayout[] placeables = new PackedSizeLayout[list.size()];
        RowColumnMeasureHelper state = new RowColumnMeasureHelper(orientation, horizontalArrangement, verticalArrangement, arrangementSpacing, crossAxisAlignment, list, placeables);
        int size = list.size();
        // Main-axis limits go into the width slots and cross-axis limits into the height slots, so
        // the rest of measure treats width as the main axis for either orientation.
        long mainConstraints = GetThumbIconSize.constraints(orientation == 1 ? GetIndicatorColor.minWidth(j) : GetIndicatorColor.minHeight(j), orientation == 1 ? GetIndicatorColor.maxWidth(j) : GetIndicatorColor.maxHeight(j), orientation == 1 ? GetIndicatorColor.minHeight(j) : GetIndicatorColor.minWidth(j), orientation == 1 ? GetIndicatorColor.maxHeight(j) : GetIndicatorColor.maxWidth(j));
        // Spacing in whole pixels, applied both after each fixed child and between weighted
        // children.
        long max = measureScope.roundToPx(arrangementSpacing);
        float f = 0.0F;
        int i = state.orientation;
        java.util.List list2 = state.measurables;
        RowColumnParentData[] parentDataArr = state.parentData;
        PackedSizeLayout[] measuredPlaceables = state.placeables;
        long j2 = 0L;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // First pass: a weighted child only adds to the total weight f and the count i2. Every
        // other child is measured against the main-axis space still left, and the spacing after it
        // shrinks to whatever room remains.
        for (int i5 = 0; i5 < size; i5++) {
            SetClassLoader measurable = (SetClassLoader) list2.get(i5);
            float c = androidx.compose.foundation.layout.ReadByteArray.case_(parentDataArr[i5]);
            if (c > 0.0F) {
                f += c;
                i2++;
            } else {
                int i6 = GetIndicatorColor.maxWidth(mainConstraints);
                PackedSizeLayout placeable = measuredPlaceables[i5];
                if (placeable == null) {
                    long j3 = 0L;
                    // An unbounded main axis stays unbounded. Otherwise the child may use at most
                    // the maximum minus the space already used, and never less than 0.
                    int i7 = i6 == Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) GetMaxCardElevation.coerceAtLeast(((long) i6) - j2, j3);
                    int i8 = 0;
                    boolean z2 = false;
                    int i9 = GetIndicatorColor.maxHeight(mainConstraints);
                    long childConstraints = GetThumbIconSize.constraints(i8, i7, z2 ? 1 : 0, i9);
                    placeable = measurable.lookup(orientation == 1 ? GetThumbIconSize.constraints(GetIndicatorColor.minWidth(childConstraints), GetIndicatorColor.maxWidth(childConstraints), GetIndicatorColor.minHeight(childConstraints), GetIndicatorColor.maxHeight(childConstraints)) : GetThumbIconSize.constraints(GetIndicatorColor.minHeight(childConstraints), GetIndicatorColor.maxHeight(childConstraints), GetIndicatorColor.minWidth(childConstraints), GetIndicatorColor.maxWidth(childConstraints)));
                }
                // Example: max 100, spacing 8, fixed children of 40 and 50. The first child leaves
                // 60, so it takes the full 8 and the used space becomes 48. The second leaves only
                // 2, so it takes 2 and the used space becomes 100.
                i4 = Math.min((int) max, (int) GetMaxCardElevation.coerceAtLeast(((long) i6) - j2 - ((long) state.mainAxisSize(placeable)), 0L));
                j2 += (long) (state.mainAxisSize(placeable) + i4);
                i3 = Math.max(i3, i == 1 ? placeable.measuredHeight : placeable.measuredWidth);
                measuredPlaceables[i5] = placeable;
            }
        }
        int i10 = 0;
        if (i2 == 0) {
            // With no weighted children, the spacing after the last child is dropped, so the
            // example above ends at 98.
            j2 -= (long) i4;
            i10 = 0;
        } else {
            // Weighted children fill the bounded maximum, or only the minimum when the main axis
            // is unbounded.
            int i11 = f > 0.0F && GetIndicatorColor.maxWidth(mainConstraints) != Integer.MAX_VALUE ? GetIndicatorColor.maxWidth(mainConstraints) : GetIndicatorColor.minWidth(mainConstraints);
            long j4 = max * ((long) (i2 - 1));
            // Space left for weighted children after the fixed children and the i2-1 gaps between
            // weighted children, never negative.
            long remaining = GetMaxCardElevation.coerceAtLeast((((long) i11) - j2) - j4, 0L);
            float f2 = 0.0F;
            if (f > 0.0F) {
                f2 = ((float) remaining) / f;
            }
            int i12 = 0;
            SetRepeatCount it = GetMaxCardElevation.recycleListView(0, size).iterator();
            while (it.hasNextValue) {
                // Sums every child's rounded share, so j5 holds the pixels lost or gained by
                // rounding. For example, with remaining 10 and three weights of 1, each share
                // rounds to 3 and j5 is 1.
                i12 += Math.round(androidx.compose.foundation.layout.ReadByteArray.case_(parentDataArr[it.nextInt()]) * f2);
            }
            long j5 = remaining - ((long) i12);
            int i13 = 0;
            for (int i14 = 0; i14 < size; i14++) {
                if (measuredPlaceables[i14] == null) {
                    SetClassLoader measurable2 = (SetClassLoader) list2.get(i14);
                    RowColumnParentData childParentData = parentDataArr[i14];
                    float c2 = androidx.compose.foundation.layout.ReadByteArray.case_(childParentData);
                    // After the first pass only weighted children lack a placeable, so a weight of
                    // 0 or less here breaks that rule.
                    if (!(c2 > 0.0F)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables".toString());
                    }
                    // Spread the rounding remainder one pixel at a time.
                    int i15 = j5 < 0 ? -1 : j5 > 0 ? 1 : 0;
                    j5 -= (long) i15;
                    // Continuing the example, the first weighted child gets 3+1=4 and the others
                    // get 3, so the shares add up to exactly 10.
                    int max2 = Math.max(0, Math.round(c2 * f2) + i15);
                    // The child is forced to exactly its share only when its parent data is null
                    // or marked fill; otherwise its minimum is 0.
                    int i16 = childParentData != null && !childParentData.fill || max2 == Integer.MAX_VALUE ? 0 : max2;
                    int i17 = GetIndicatorColor.maxHeight(mainConstraints);
                    long mainRange = GetDefaultAlgorithm.packInts(Math.min(i16, 262142), max2 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(max2, 262142));
                    int mainMin = (int) (mainRange >> 32);
                    int mainMax = (int) (mainRange & 4294967295L);
                    // The cross-axis bound is 2 to the power of (31 minus the bits needed for the
                    // main size), minus 2. The cross maximum is capped by it unless the parent's
                    // cross maximum is unbounded.
                    int crossLimit = (1 << 31 - ConstraintsBits.bitsNeededForSize(mainMax == Integer.MAX_VALUE ? mainMin : mainMax)) - 2;
                    int crossMax = i17 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(crossLimit, i17);
                    long crossRange = GetDefaultAlgorithm.packInts(Math.min(crossLimit, 0), crossMax);
                    long weightedConstraints = GetThumbIconSize.constraints(mainMin, mainMax, (int) (crossRange >> 32), (int) (4294967295L & crossRange));
                    // For a vertical main axis, the width and height ranges are swapped back
                    // before the child is measured.
                    if (orientation != 1) {
                        int minWidth = GetIndicatorColor.minWidth(weightedConstraints);
                        int maxWidth = GetIndicatorColor.maxWidth(weightedConstraints);
                        weightedConstraints = GetThumbIconSize.constraints(GetIndicatorColor.minHeight(weightedConstraints), GetIndicatorColor.maxHeight(weightedConstraints), minWidth, maxWidth);
                    }
                    PackedSizeLayout placeable2 = measurable2.lookup(weightedConstraints);
                    i13 += state.mainAxisSize(placeable2);
                    i3 = Math.max(i3, i == 1 ? placeable2.measuredHeight : placeable2.measuredWidth);
                    measuredPlaceables[i14] = placeable2;
                }
            }
            // Weighted sizes plus their gaps, kept between 0 and the main-axis space the fixed
            // children did not use.
            i10 = (int) GetMaxCardElevation.coerceIn(((long) i13) + j4, 0L, ((long) GetIndicatorColor.maxWidth(mainConstraints)) - j2);
        }
        // The final main size is at least the parent's main minimum. The cross size is the largest
        // child cross size, at least the cross minimum.
        int max4 = Math.max((int) GetMaxCardElevation.coerceAtLeast(((long) i10) + j2, 0L), GetIndicatorColor.minWidth(mainConstraints));
        int i19 = GetIndicatorColor.minHeight(mainConstraints);
        int max5 = Math.max(i3, Math.max(i19, 0));
        int[] iArr = new int[size];
        for (int i20 = 0; i20 < size; i20++) {
            iArr[i20] = 0;
        }
        int[] iArr2 = new int[size];
        for (int i21 = 0; i21 < size; i21++) {
            // The arrangement reads these main sizes and writes each child's offset into iArr.
            iArr2[i21] = state.mainAxisSize(measuredPlaceables[i21]);
        }
        // Orientation 2 uses the vertical arrangement, and every other value uses the horizontal
        // one with the layout direction. Whichever arrangement is needed must be non-null.
        if (orientation == 2) {
            GetDrawableForDensity vertical = state.verticalArrangement;
            if (vertical == null) {
                throw new IllegalArgumentException("null verticalArrangement in Column".toString());
            }
            vertical.arrange(measureScope, max4, iArr2, iArr);
        } else {
            MoveToPrevious horizontal = state.horizontalArrangement;
            if (horizontal == null) {
                throw new IllegalArgumentException("null horizontalArrangement in Row".toString());
            }
            horizontal.onNestedPreScroll(measureScope, max4, iArr2, measureScope.getLayoutDirection(), iArr);
        }
        SizeSpec sizeSpec = new SizeSpec(max5, max4, size, iArr);
        // Main and cross sizes are turned back into width and height when height is the main axis.
        if (orientation != 1) {
            int i22 = max5;
            max5 = max4;
            max4 = i22;
        }
        return measureScope.viewStubCompat(max4, max5, java.util.Collections.EMPTY_MAP, new NotifyViewAppeared(9, state, sizeSpec, measureScope));
    }

    @Override
    public final int sendNeither(SetListener intrinsicScope, java.util.List list, int i) {
        return ((Number) (orientation == 1 ? UpdateViewLayout.BOTTOM_END : UpdateViewLayout.RIGHT_LEFT).invoke(list, i, intrinsicScope.toPx(arrangementSpacing))).intValue();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("RowColumnMeasurePolicy(orientation=").append(GetInputNames.orientationName(orientation)).append(", horizontalArrangement=").append(horizontalArrangement).append(", verticalArrangement=").append(verticalArrangement).append(", arrangementSpacing=").append(ArrayIndexScale.dpToString(arrangementSpacing)).append(", crossAxisSize=");
        return append.append(HashUtils.toDisplayString(1)).append(", crossAxisAlignment=").append(crossAxisAlignment).append(')').toString();
    }
}
