package me.gm.cleaner;

/**
 * Material 3's FloatingActionButtonElevationAnimatable: the FAB's shadow elevation, animated to the
 * elevation of the latest interaction (press, hover or focus; none: base).
 */
public final class WriteValue {
    private static final StateSpec INCOMING = new StateSpec(120, 0, SetVibrate.STANDARD);
    private static final StateSpec OUTGOING = new StateSpec(150, 0, new GetMinWidthMajor(0.4F, 0.6F));
    private static final StateSpec HOVER_OUTGOING = new StateSpec(120, 0, new GetMinWidthMajor(0.4F, 0.6F));

    public float base;
    public float pressed;
    public float focused;
    public float hovered;
    public final SetLayerWidth holder;
    private DispatchNestedPreScroll lastTarget;
    private DispatchNestedPreScroll target;

    public WriteValue(float base, float pressed, float focused, float hovered) {
        this.base = base;
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
        holder = new SetLayerWidth(new ArrayIndexScale(base), Converters.DP, null);
    }

    private ArrayIndexScale elevationOf(DispatchNestedPreScroll interaction) {
        return new ArrayIndexScale(interaction instanceof LongWrapper ? pressed
                : interaction instanceof SetFillType ? hovered
                : interaction instanceof GetActualMaximum ? focused : base);
    }

    /** updateElevation: takes the new elevations and snaps to the current interaction's. */
    public Object updateElevation(ParseDouble elevation, GetOrCreateFilledDropDownMenuBackground continuation) {
        base = elevation.base;
        pressed = elevation.pressed;
        focused = elevation.focused;
        hovered = elevation.hovered;
        ArrayIndexScale to = elevationOf(target);
        if (to.equals(holder.emitState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        return run(target, null, to, continuation);
    }

    /**
     * animateElevation: to (null: none) becomes the target; a change of elevation animates in by
     * the incoming spec, out by the spec of the interaction it leaves, or snaps.
     */
    public Object animateElevation(DispatchNestedPreScroll to, GetOrCreateFilledDropDownMenuBackground continuation) {
        ArrayIndexScale elevation = elevationOf(to);
        target = to;
        if (elevation.equals(holder.emitState.getValue())) {
            lastTarget = to;
            return kotlin.Unit.INSTANCE;
        }
        StateSpec spec = to != null ? INCOMING
                : lastTarget instanceof SetFillType ? HOVER_OUTGOING
                : lastTarget instanceof LongWrapper || lastTarget instanceof GetActualMaximum ? OUTGOING : null;
        return run(to, spec, elevation, continuation);
    }

    /** Animates (spec null: snaps) to elevation; when that ends, however, to is the last target. */
    private Object run(DispatchNestedPreScroll to, StateSpec spec, ArrayIndexScale elevation,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        GetOrCreateFilledDropDownMenuBackground done = new GetOrCreateFilledDropDownMenuBackground() {
            @Override
            public Digest getDigest() {
                return continuation.getDigest();
            }

            @Override
            public void setValue(Object result) {
                lastTarget = to;
                continuation.setValue(result);
            }
        };
        try {
            Object result = spec != null ? SetLayerWidth.animateTo(holder, elevation, spec, null, done, 8)
                    : holder.emitUpdate(elevation, done);
            if (result != OpenOptionsMenu.COROUTINE_SUSPENDED) {
                lastTarget = to;
            }
            return result;
        } catch (Throwable t) {
            lastTarget = to;
            throw t;
        }
    }
}
