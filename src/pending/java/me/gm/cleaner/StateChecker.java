/*
 * Implements a two-argument suspendable predicate that tests whether an Mf value differs from
 * Mf.START. invoke passes its arguments to create, which builds a new instance holding the value,
 * then runs invokeSuspend on it.
 */
package me.gm.cleaner;


public final class StateChecker extends TypedDrawable implements BinaryFunction {

    /**
     * Set only by create; invokeSuspend casts it to Mf.
     */
    public Object value;

    public StateChecker(int arity, GetOrCreateFilledDropDownMenuBackground completion) {
        super(arity, completion);
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        StateChecker checker = new StateChecker(2, completion);
        checker.value = value;
        return checker;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        Results.throwOnFailure(o);
        // True for every command other than START.
        return (Mf) value != Mf.START;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh instance per call keeps each value separate from other invocations.
        return ((StateChecker) create((Mf) p1, (GetOrCreateFilledDropDownMenuBackground) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
