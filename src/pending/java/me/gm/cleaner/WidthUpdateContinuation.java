/*
 * Runs a one-step coroutine body that resets a WidthScope's state.
 */
package me.gm.cleaner;


public final class WidthUpdateContinuation extends TypedDrawable implements Invoker {
    public final WidthScope scope;

    public WidthUpdateContinuation(WidthScope width, GetStartIconDrawable continuation) {
        super(1, continuation);
        this.scope = width;
    }

    @Override
    public final Object invoke(Object value) {
        GetStartIconDrawable continuation = (GetStartIconDrawable) value;
        // Each call builds a fresh instance bound to the passed continuation and runs its body at
        // once with Unit, so the reset finishes before invoke returns.
        WidthUpdateContinuation update = new WidthUpdateContinuation(this.scope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        WidthScope.resetState(this.scope);
        return kotlin.Unit.INSTANCE;
    }
}
