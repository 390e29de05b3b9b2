package me.gm.cleaner;

/**
 * The nested-scroll connection SwitchPreferenceView hands to its nested-scroll node: it ties the
 * node's scrolling logic to whether scrolling is enabled.
 */
public final class ScrollableNestedConnection implements Name {
    public final SizeMeasurer logic;
    public final boolean enabled;

    public ScrollableNestedConnection(SizeMeasurer logic, boolean enabled) {
        this.logic = logic;
        this.enabled = enabled;
    }

    /** onPostScroll: what is left after the children is scrolled here, unless a scroll is already running. */
    @Override
    public long borderModifierNodeElement(int source, long consumed, long available) {
        if (!enabled || logic.getDispatcher().isActive()) {
            return SetSpan.ZERO;
        }
        // logic.enabled is the reverse-direction flag.
        float delta = logic.getOrientation() == Orientation.Horizontal ? SetSpan.getX(available) : SetSpan.getY(available);
        float used = logic.getDispatcher().measure(logic.getEnabled() ? -delta : delta);
        return logic.toSpanSize(logic.getEnabled() ? -used : used);
    }

    /** onPostFling: flings with the velocity left and reports what the fling used. */
    @Override
    public Object listMenuItemView(long consumed, long available, GetOrCreateFilledDropDownMenuBackground cont) {
        if (!enabled) {
            return new PackedVelocity(PackedVelocity.ZERO);
        }
        Object left = logic.measure(available, new GetOrCreateFilledDropDownMenuBackground() {
            @Override
            public Digest getDigest() {
                return cont.getDigest();
            }

            @Override
            public void setValue(Object obj) {
                cont.setValue(CoroutineBuilders.exceptionOf(obj) != null ? obj
                        : new PackedVelocity(PackedVelocity.subtract(available, ((PackedVelocity) obj).packedValue)));
            }
        });
        return left == OpenOptionsMenu.COROUTINE_SUSPENDED ? left
                : new PackedVelocity(PackedVelocity.subtract(available, ((PackedVelocity) left).packedValue));
    }
}
