/*
 * Places a measured layout (context) inside a PlacementScope, using a placement call chosen by
 * mode. invoke casts its single argument and hands it to dispatch, which switches on mode. Most
 * modes go to a PlacementScope helper. Mode 6 instead builds a packed offset itself, mirrored in a
 * non-LTR parent, and passes it straight to context.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * A layout's placement block: mode selects how context is placed in the scope. Every path places at (0, 0).
 */
public final class SetExpedited extends Lambda implements RemoveViewInLayout {
    public final int mode;
    public final PackedSizeLayout context;

    public SetExpedited(final PackedSizeLayout context, final int mode) {
        // super(1) declares an arity of one, matching invoke's single argument.
        super(1);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object h) {
        // A non-PlacementScope argument throws ClassCastException here, before any placement
        // happens.
        final PlacementScope handle = (PlacementScope) h;
        dispatch(handle);
        // invoke always returns Unit, whatever the mode.
        return kotlin.Unit.INSTANCE;
    }

    public final void dispatch(final PlacementScope handle) {
        switch (mode) {
            // Modes 0, 1, 2, 10, 11 and 15 share one plain call to scrollToPoint.
            case 0, 1, 2, 10, 11, 15 ->
                    PlacementScope.scrollToPoint(handle, context,
                            0, 0);
            case 13 -> PlacementScope.scrollByRtlAware(handle, context, 0, 0);
            case 6 -> {
                // Offsets are packed longs, with x in the high 32 bits (offset >> 32) and y in the
                // low 32 bits (offset & 0xffffffffL).
                final long offset = IsRtlCharAt.ZERO;
                final long offset2;
                // In a non-LTR parent of known width, x is mirrored as width − measuredWidth − x.
                // Width 500 and measured width 200 with x 0 give 300, before context.offset is added.
                if (handle.getParentLayoutDirection() !=
                        SetRoundRect.Ltr &&
                        handle.getParentWidth() != 0) {
                    final long scrollRangeWithOffsets =
                            Launcher.offsetOf(handle.getParentWidth() -
                                    context.measuredWidth - (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    // The x and y halves of context.offset are added separately to the mirrored
                    // position, then repacked with offsetOf.
                    offset2 =
                            Launcher.offsetOf((int) (scrollRangeWithOffsets >> 32) +
                                            (int) (context.offset >> 32),
                                    (int) (scrollRangeWithOffsets & 0xffffffffL) +
                                            (int) (context.offset &
                                                    0xffffffffL));
                } else {
                    // An LTR parent or a zero-width parent skips mirroring and only adds
                    // context.offset to the base offset.
                    offset2 =
                            Launcher.offsetOf((int) (offset >> 32) +
                                            (int) (context.offset >> 32),
                                    (int) (offset & 0xffffffffL) +
                                            (int) (context.offset &
                                                    0xffffffffL));
                }
                context.actionBarOverlayLayout(offset2, 0f, null);
            }
            // Every other mode value, including 3–5, 7–9, 12, 14 and negatives, uses
            // scrollByRtlAwareNoListener.
            default -> PlacementScope.scrollByRtlAwareNoListener(handle, context, 0, 0);
        }
    }
}
