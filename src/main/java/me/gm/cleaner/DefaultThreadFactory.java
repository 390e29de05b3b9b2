/*
 * Spaces children by a fixed gap, then shifts the whole run by an alignment when the children
 * don't fill the available size. arrange always uses left-to-right order, while arrangeDirected
 * works in either direction. equals, hashCode and toString are built from the spacing and the
 * MODE_ROUND_SCALE alignment.
 */
package me.gm.cleaner;

public final class DefaultThreadFactory implements MoveToPrevious, GetDrawableForDensity {
    /**
     * Spacing in unscaled units, converted to pixels with the callback's roundToPx on each
     * arrange.
     */
    public final float spacing;
    /**
     * Same value as spacing, returned by getPreScrollFactor.
     */
    public final float spacingCopy;

    public DefaultThreadFactory(float spacing) {
        this.spacing = spacing;
        spacingCopy = spacing;
    }

    @Override
    public final void arrange(SetActionBarVisibilityCallback callback, int totalSize, int[] sizes, int[] outPositions) {
        arrangeDirected(callback, totalSize, sizes, SetRoundRect.Ltr, outPositions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultThreadFactory)) {
            return false;
        }
        DefaultThreadFactory factory = (DefaultThreadFactory) obj;
        if (!ArrayIndexScale.floatsEqual(spacing, factory.spacing)) {
            return false;
        }
        GetCompoundDrawableTintList alignment = GetCompoundDrawableTintList.MODE_ROUND_SCALE;
        if (!GetCurrentDrawable.areEqual(alignment, alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = WorkUtils.combineBoolean(true, Float.hashCode(spacing) * 31, 31);
        return GetCompoundDrawableTintList.MODE_ROUND_SCALE.hashCode() + hash;
    }

    @Override
    public final float getPreScrollFactor() {
        return spacingCopy;
    }

    @Override
    public final void arrangeDirected(SetActionBarVisibilityCallback callback, int totalSize, int[] sizes, SetRoundRect direction, int[] outPositions) {
        // With no children nothing is written, and outPositions keeps its contents.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = callback.roundToPx(this.spacing);
        SetRoundRect rtl = SetRoundRect.Rtl;
        int index = 0;
        int isRtl = direction == rtl ? 1 : 0;
        WriteObject center = GetCompoundDrawableTintMode.CENTER;
        int position;
        int gap;
        if (isRtl == 0) {
            position = 0;
            gap = 0;
            int slot = 0;
            for (int size : sizes) {
                // Each child starts at the running position but is clamped so it ends inside
                // totalSize, and the gap after it shrinks to the room left. For totalSize 50,
                // sizes 30 and 30 and spacing 10, the first child sits at 0 with gap 10 and the
                // second is clamped to 20 with gap 0.
                gap = Math.min(spacingPx, totalSize - (outPositions[slot] = Math.min(position, totalSize - size)) - size);
                position = outPositions[slot] + size + gap;
                slot++;
            }
        } else {
            // Right-to-left walks the children from last to first, so the last child is placed at
            // 0 and the first child furthest along.
            int slot = sizes.length - 1;
            position = 0;
            gap = 0;
            for (; -1 < slot; slot--) {
                int size = sizes[slot];
                gap = Math.min(spacingPx, totalSize - (outPositions[slot] = Math.min(position, totalSize - size)) - size);
                position = outPositions[slot] + size + gap;
            }
        }
        // The trailing gap is not counted. With totalSize 100, sizes 20 and 30 and spacing 10, the
        // positions are 0 and 30, position ends at 70 and used is 60, leaving 40 for the
        // alignment.
        int used = position - gap;
        if (used < totalSize) {
            // MODE_ROUND_SCALE turns the leftover space and the direction into one offset that is
            // added to every position; a layout that fills totalSize gets no shift.
            int offset = ((Number) GetCompoundDrawableTintList.MODE_ROUND_SCALE.invoke(totalSize - used, direction)).intValue();
            int length = outPositions.length;
            for (; index < length; index++) {
                outPositions[index] += offset;
            }
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + ArrayIndexScale.toText(spacing) + ", " + GetCompoundDrawableTintList.MODE_ROUND_SCALE
                + ")";
    }
}
