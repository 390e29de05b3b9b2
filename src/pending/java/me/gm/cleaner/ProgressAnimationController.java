/*
 * Connects a radius listener and a value emitter to one animator. onRadius scales the animator's
 * state by the radius converted through toSpanSize. emit runs a CollectorBlock through the
 * animator's dispatcher in user-input mode and returns either the suspension marker or Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class ProgressAnimationController implements ValueEmitter, RadiusListener {
    public SizeMeasurer animator;

    public CollectorState collectorState;

    @Override
    public final void onRadius(float radius) {
        CollectorState collectorState = this.collectorState;
        SizeMeasurer animatorState = animator;
        animatorState.scale(collectorState, animatorState.toSpanSize(radius), 1);
    }

    @Override
    public final Object emit(GetFontFamilyResolver value, GetOrCreateFilledDropDownMenuBackground continuation) {
        GetStringSet mode = GetStringSet.UserInput;
        Object result = animator.getDispatcher().createState(mode, new CollectorBlock(this, value, null), continuation);
        return (result == OpenOptionsMenu.COROUTINE_SUSPENDED)
                ? result
                : Unit.INSTANCE;
    }
}
