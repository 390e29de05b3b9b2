/*
 * One-argument coroutine body that resets a SetLayerWidth state and then publishes a value
 * computed from it.
 */
package me.gm.cleaner;


public final class GetFrame extends TypedDrawable implements RemoveViewInLayout {
    public final SetLayerWidth state;
    public final Object value;

    public GetFrame(SetLayerWidth string, Object obj, GetOrCreateFilledDropDownMenuBackground completion) {
        super(1, completion);
        this.state = string;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        GetOrCreateFilledDropDownMenuBackground completion = (GetOrCreateFilledDropDownMenuBackground) obj;
        GetFrame frame = new GetFrame(state, value, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        frame.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        SetLayerWidth imageState = this.state;
        SetLayerWidth.resetState(imageState);
        Object obj2 = this.value;
        // The value from clampValues is computed after the reset and written unchanged to both
        // derivedState's holder and emitState, so both observe the same object.
        Object makeKey = SetLayerWidth.clampValues(imageState, obj2);
        imageState.derivedState.valueHolder.setValue(makeKey);
        imageState.emitState.setValue(makeKey);
        return kotlin.Unit.INSTANCE;
    }
}
