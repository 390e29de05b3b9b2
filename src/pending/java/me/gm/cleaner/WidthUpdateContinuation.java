package me.gm.cleaner;

public final class WidthUpdateContinuation extends TypedDrawable implements Invoker {
    public final WidthScope scope;

    public WidthUpdateContinuation(WidthScope width, SuspendContinuation continuation) {
        super(1, continuation);
        this.scope = width;
    }

    /**
     * Each call builds a new continuation and runs it at once with the unit value.
     */
    @Override
    public final Object invoke(Object value) {
        SuspendContinuation continuation = (SuspendContinuation) value;
        WidthUpdateContinuation update = new WidthUpdateContinuation(this.scope, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed result is thrown here before the scope is reset.
        ResultUtils.throwOnFailure(result);
        WidthScope.resetState(this.scope);
        return UnitValue.INSTANCE;
    }
}
