package me.gm.cleaner;

/**
 * A shape defined by the sizes of its four corners.
 */
public abstract class GetBoundsInScreen implements ArchiveOpener {
    public final CornerSizeProvider topStart;
    public final CornerSizeProvider topEnd;
    public final CornerSizeProvider bottomEnd;
    public final CornerSizeProvider bottomStart;

    public GetBoundsInScreen(CornerSizeProvider topStart, CornerSizeProvider topEnd, CornerSizeProvider bottomEnd, CornerSizeProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public abstract GetBoundsInScreen copy(CornerSizeProvider topStart, CornerSizeProvider topEnd, CornerSizeProvider bottomEnd, CornerSizeProvider bottomStart);

    public abstract Outline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart,
            SetRoundRect layoutDirection);

    /**
     * Copy with new corners; a set bit of mask keeps the shape's own corner instead (1 topStart,
     * 4 bottomEnd, 8 bottomStart). topEnd is always kept.
     */
    public static GetBoundsInScreen copyWithCorners(GetBoundsInScreen shape, CornerSizeProvider topStart, CornerSizeProvider bottomEnd,
            CornerSizeProvider bottomStart, int mask) {
        return shape.copy((mask & 1) != 0 ? shape.topStart : topStart, shape.topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    public final Outline createOutline(long size, SetRoundRect layoutDirection, SetActionBarVisibilityCallback density) {
        // no corner may be larger than half the shorter side
        float half = PackedSize.getMinDimension(size) / 2.0f;
        return createOutline(size, Math.min(this.topStart.computeFloat(size, density), half),
                Math.min(this.topEnd.computeFloat(size, density), half), Math.min(this.bottomEnd.computeFloat(size, density), half),
                Math.min(this.bottomStart.computeFloat(size, density), half), layoutDirection);
    }
}
