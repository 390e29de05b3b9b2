/*
 * Coroutine-style step object that, when run, passes its stored FloatTransform and its fixed
 * timeout to flow.scale. create builds a fresh instance tied to a completion and stores the
 * incoming value as result. invoke calls create, runs invokeSuspend on that instance right away
 * and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class DrawRoundRect extends TypedDrawable implements GetFontFamilyResolver {
    public final SizeMeasurer flow;
    public final long timeout;
    public Object result;

    public DrawRoundRect(final SizeMeasurer flow, final long timeout,
         final GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.flow = flow;
        this.timeout = timeout;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(final Object value,
            final GetOrCreateFilledDropDownMenuBackground completion) {
        final DrawRoundRect coroutine = new DrawRoundRect(flow, timeout, completion);
        // The value is stored so that invokeSuspend can cast it to FloatTransform; a value of
        // another type fails there with ClassCastException.
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl($result);
        final FloatTransform result = (FloatTransform) this.result;
        flow.scale(result, timeout, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final DrawRoundRect create = (DrawRoundRect) create((FloatTransform) o,
                (GetOrCreateFilledDropDownMenuBackground) o2);
        final Unit instance = Unit.INSTANCE;
        // The body runs synchronously in this call, and the caller gets Unit whatever
        // invokeSuspend returns.
        create.invokeSuspend(instance);
        return instance;
    }
}
