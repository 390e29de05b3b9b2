/*
 * A rounded-corner shape whose four corner sizes go to the superclass. copy builds a new shape
 * from new corners, and createOutline turns resolved corner radii into a rounded-rectangle outline
 * that covers the whole size.
 */
package me.gm.cleaner;

/**
 * A shape with rounded corners.
 */
public final class ValueSpec extends GetBoundsInScreen {
    public ValueSpec(CornerSizeProvider topStart, CornerSizeProvider topEnd, CornerSizeProvider bottomEnd, CornerSizeProvider bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public ValueSpec(CornerSizeProvider corner) {
        this(corner, corner, corner, corner);
    }

    public GetBoundsInScreen copy(CornerSizeProvider topStart, CornerSizeProvider topEnd, CornerSizeProvider bottomEnd, CornerSizeProvider bottomStart) {
        return new ValueSpec(topStart, topEnd, bottomEnd, bottomStart);
    }

    public Outline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart,
            SetRoundRect layoutDirection) {
        // In left-to-right layout the radii go top-left, top-right, bottom-right, bottom-left as
        // topStart, topEnd, bottomEnd, bottomStart. In right-to-left layout each start radius
        // trades places with its end radius.
        boolean ltr = layoutDirection == SetRoundRect.Ltr;
        return new RemoveAll(new RoundRect(0.0f, 0.0f, PackedSize.getWidth(size), PackedSize.getHeight(size),
                radius(ltr ? topStart : topEnd), radius(ltr ? topEnd : topStart),
                radius(ltr ? bottomEnd : bottomStart), radius(ltr ? bottomStart : bottomEnd)));
    }

    /**
     * A circular corner: the same radius is packed as both its x and y.
     */
    private static long radius(float r) {
        return GetMaxCardElevation.packFloats(r, r);
    }
}
