/*
 * Measures a child at a width taken from its intrinsic width and reports the same width rule to
 * intrinsic-size queries. The mode field picks which intrinsic width the child supplies, and
 * roundingEnabled decides whether the incoming constraints are combined with the computed ones.
 */
package me.gm.cleaner;

public final class NewFileSystem extends OnStart implements DescendingMap {
    /**
     * A value of 1 uses maxIntrinsicWidth, and any other value uses appComponentFactory, both in
     * measurement and in the width scores.
     */
    public int mode;
    public boolean roundingEnabled;

    @Override
    public final SetPressed measureLongToWidth(SetMinimumWidth setMinimumWidth, SetClassLoader setClassLoader, long j) {
        int intrinsicWidth;
        if (this.mode == 1) {
            // The child's intrinsic width is asked for at the maximum height unpacked from the
            // incoming constraints j.
            intrinsicWidth = setClassLoader.maxIntrinsicWidth(GetIndicatorColor.maxHeight(j));
        } else {
            intrinsicWidth = setClassLoader.appComponentFactory(GetIndicatorColor.maxHeight(j));
        }
        // Negative intrinsic widths are clamped to 0 before they are used as a size.
        int max = Math.max(0, intrinsicWidth);
        if (max >= 0) {
            // The width is passed as both of the first two arguments, with 0 and Integer.MAX_VALUE
            // as the last two; an intrinsic width of 120 gives constraints with both width values
            // at 120.
            long constraints = GetThumbIconSize.constraints(max, max, 0, Integer.MAX_VALUE);
            // When rounding is on, the fixed-width constraints are merged with the incoming j
            // rather than used alone.
            PackedSizeLayout placeable = setClassLoader.measure(this.roundingEnabled ? GetThumbIconSize.actionMenuItemView(j, constraints) : constraints);
            int measuredWidth = placeable.measuredWidth;
            int measuredHeight = placeable.measuredHeight;
            // The result takes the placeable's measured size, carries no extra entries, and places
            // the child through a SetExpedited built with 6.
            return setMinimumWidth.viewStubCompat(measuredWidth, measuredHeight, java.util.Collections.EMPTY_MAP, new SetExpedited(placeable, 6));
        }
        OptString.alertDialogLayout("width(" + max + ") must be >= 0");
        throw null;
    }

    @Override
    public final int scoreMinWidth(SetReferencedIds setReferencedIds, OnNestedPreFling onNestedPreFling, int i) {
        if (this.mode == 1) {
            // The min and max width scores share this rule, so both follow the same mode.
            return onNestedPreFling.maxIntrinsicWidth(i);
        }
        return onNestedPreFling.appComponentFactory(i);
    }

    @Override
    public final int scoreMaxWidth(SetReferencedIds setReferencedIds, OnNestedPreFling onNestedPreFling, int i) {
        if (this.mode == 1) {
            return onNestedPreFling.maxIntrinsicWidth(i);
        }
        return onNestedPreFling.appComponentFactory(i);
    }

    @Override
    public final int scoreMinHeight(SetReferencedIds setReferencedIds, OnNestedPreFling onNestedPreFling, int i) {
        // Height scores ignore mode and pass the query straight to the child.
        return onNestedPreFling.keep(i);
    }

    @Override
    public final int scoreMaxHeight(SetReferencedIds setReferencedIds, OnNestedPreFling onNestedPreFling, int i) {
        return onNestedPreFling.maxIntrinsicHeight(i);
    }
}
