package me.gm.cleaner;

/**
 * Where a layout places its measured children (Compose's Placeable.PlacementScope). The relative
 * forms mirror x in a right-to-left parent of known width.
 */
public abstract class PlacementScope {
    // The layer block used when a child is placed with a layer but without its own block.
    private static final RemoveViewInLayout DEFAULT_LAYER_BLOCK = new RemoveViewInLayout() {
        @Override
        public Object invoke(Object layerScope) {
            return kotlin.Unit.INSTANCE;
        }
    };

    public abstract int getParentWidth();

    public abstract SetRoundRect getParentLayoutDirection();

    /** place: at (x, y) as given. */
    public static void scrollToPoint(PlacementScope scope, PackedSizeLayout placeable, int x, int y) {
        placeable.actionBarOverlayLayout(at(x, y, placeable), 0.0F, null);
    }

    /** placeRelative. */
    public static void scrollByRtlAwareNoListener(PlacementScope scope, PackedSizeLayout placeable, int x, int y) {
        scope.placeAutoMirrored(placeable, x, y, null);
    }

    /** placeRelativeWithLayer with the default layer block. */
    public static void scrollByRtlAware(PlacementScope scope, PackedSizeLayout placeable, int x, int y) {
        scope.placeAutoMirrored(placeable, x, y, DEFAULT_LAYER_BLOCK);
    }

    /** placeWithLayer; mask bit 8 (no layer block given) takes the default one. */
    public static void scrollByDefaulted$default(PlacementScope scope, PackedSizeLayout placeable, int x, int y,
            RemoveViewInLayout layerBlock, int mask) {
        placeable.actionBarOverlayLayout(at(x, y, placeable), 0.0F,
                (mask & 8) != 0 ? DEFAULT_LAYER_BLOCK : layerBlock);
    }

    private void placeAutoMirrored(PackedSizeLayout placeable, int x, int y, RemoveViewInLayout layerBlock) {
        int parentWidth = getParentWidth();
        if (getParentLayoutDirection() != SetRoundRect.Ltr && parentWidth != 0) {
            x = parentWidth - placeable.measuredWidth - x;
        }
        placeable.actionBarOverlayLayout(at(x, y, placeable), 0.0F, layerBlock);
    }

    // (x, y) moved by the placeable's offset from its measured to its coerced size, per axis.
    private static long at(int x, int y, PackedSizeLayout placeable) {
        return Launcher.packOffset(x + (int) (placeable.offset >> 32), y + (int) placeable.offset);
    }
}
