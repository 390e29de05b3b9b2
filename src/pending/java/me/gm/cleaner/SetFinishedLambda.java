/*
 * Coroutine body, with arity 2, that marks the shared DelegatingAnimationCallback as finished and
 * releases its gate with null. create gives each new completion its own instance over the same
 * state, and invoke builds one and runs its body directly with Unit.
 */
package me.gm.cleaner;


public final class SetFinishedLambda extends TypedDrawable implements TwoArgFunction {
    public final DelegatingAnimationCallback state;

    public SetFinishedLambda(DelegatingAnimationCallback state, GetOrCreateFilledDropDownMenuBackground completion) {
        this.state = state;
        super(2, completion);
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetFinishedLambda(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(result);
        DelegatingAnimationCallback state = this.state;
        // finished is set before the gate is released, so anything woken by the release sees the
        // state already marked.
        state.finished = true;
        state.gate.release(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to OnTitleChanged but create ignores it; only the completion
        // carries over.
        SetFinishedLambda lambda = (SetFinishedLambda) this.create((OnTitleChanged) p1, (GetOrCreateFilledDropDownMenuBackground) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit as soon as it has run.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
