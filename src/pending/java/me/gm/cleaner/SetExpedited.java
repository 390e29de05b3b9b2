package me.gm.cleaner;

/**
 * mode selects which scroll action runs on the handle. Every path passes zero amounts.
 */
public final class SetExpedited extends ApplyTheme implements RemoveViewInLayout {
    public final int mode;
    public final PackedSizeLayout context;

    public SetExpedited(final PackedSizeLayout context, final int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object h) {
        final PlacementHandle handle = (PlacementHandle) h;
        dispatch(handle);
        // invoke always returns EmptyResult, whatever the mode.
        return EmptyResult.INSTANCE;
    }

    public final void dispatch(final PlacementHandle handle) {
        switch (mode) {
            case 0, 1, 2, 10, 11, 15 ->
                    PlacementHandle.scrollToPoint(handle, context,
                            0, 0);
            case 13 -> PlacementHandle.scrollByRtlAware(handle, context, 0, 0);
            // Offsets are packed longs: x in the high 32 bits, y in the low 32 bits.
            case 6 -> {
                final long offset = IsRtlCharAt.ZERO;
                final long offset2;
                // In a non-LTR layout with a scroll range, x is mirrored as range − measuredWidth
                // − x. Range 500 and width 200 with x 0 give 300, before context.offset is added.
                if (PlacementHandle.getLayoutDirectionOf(handle) !=
                        SetRoundRect.Ltr &&
                        PlacementHandle.getScrollRange(handle) != 0) {
                    final long scrollRangeWithOffsets =
                            Launcher.offsetOf(PlacementHandle.getScrollRange(handle) -
                                    context.measuredWidth - (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    offset2 =
                            Launcher.offsetOf((int) (scrollRangeWithOffsets >> 32) +
                                            (int) (context.offset >> 32),
                                    (int) (scrollRangeWithOffsets & 0xffffffffL) +
                                            (int) (context.offset &
                                                    0xffffffffL));
                } else {
                    // Otherwise the two offsets are added component by component.
                    offset2 =
                            Launcher.offsetOf((int) (offset >> 32) +
                                            (int) (context.offset >> 32),
                                    (int) (offset & 0xffffffffL) +
                                            (int) (context.offset &
                                                    0xffffffffL));
                }
                context.actionBarOverlayLayout(offset2, 0f, null);
            }
            default -> PlacementHandle.scrollByRtlAwareNoListener(handle, context, 0, 0);
        }
    }
}
