package me.gm.cleaner;

import kotlin.Unit;


public final class SetSize implements StartNestedScroll {
    public final Producer encoder;
    /** Its served twin for served foundation nodes (ServedInteractionSource), made on first use. */
    public androidx.compose.foundation.interaction.MutableInteractionSource served;

    public SetSize() {
        // The SUSPEND constant is read here but its value is not used.
        GetRippleColorStateList overflow = GetRippleColorStateList.SUSPEND;
        encoder = GetDefaultAlgorithm.createProducer(0, 16, 1);
    }

    public final Object push(final DispatchNestedPreScroll value, final GetOrCreateFilledDropDownMenuBackground continuation) {
        final Object object = this.encoder.emit(value, continuation);
        // The suspension marker is passed back unchanged so the caller suspends too. A completed
        // emit yields Unit.
        if (object == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * This variant never waits, and tryEmit's result is not checked.
     */
    public final void push(final DispatchNestedPreScroll value) {
        this.encoder.tryEmit(value);
    }
}
