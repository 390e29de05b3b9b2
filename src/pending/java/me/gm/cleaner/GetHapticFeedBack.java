/*
 * Coroutine body taking two arguments whose only work is removing the captured observer v from i;
 * invoke builds a fresh copy through create and runs it at once with Unit.
 */
package me.gm.cleaner;


public final class GetHapticFeedBack extends GetFontStyleName implements GetFontFamilyResolver {
    public final SetIntent i;
    public final SetContentView v;

    public GetHapticFeedBack(
            SetIntent intent,
            SetContentView volumeLevelListener,
            GetOrCreateFilledDropDownMenuBackground completion
    ) {
        super(2, completion);
        i = intent;
        v = volumeLevelListener;
    }

    @Override public final Object invokeSuspend(Object o) {
        OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(o);
        this.i.removeObserver(this.v);
        return kotlin.Unit.INSTANCE;
    }

    @Override public final GetOrCreateFilledDropDownMenuBackground create(
            Object obj,
            GetOrCreateFilledDropDownMenuBackground completion
    ) {
        // Each call yields a new instance sharing the same i and v, so only the completion differs
        // between copies.
        return new GetHapticFeedBack(this.i, this.v, completion);
    }


    @Override public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless obj is an OnTitleChanged and obj2 a
        // GetOrCreateFilledDropDownMenuBackground.
        Object objCreate = create(
                (OnTitleChanged) obj,
                (GetOrCreateFilledDropDownMenuBackground) obj2
        );
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((GetHapticFeedBack) objCreate).invokeSuspend(unit);
        // Unit is returned whatever invokeSuspend produced, since its result is discarded.
        return unit;
    }
}
