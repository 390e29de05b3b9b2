/*
 * A suspend lambda that takes an OnTitleChanged receiver and starts three child coroutines through
 * Launcher.actionBarContextView, all tied to the same ActionBarState. Its result is whatever the
 * third call returns. invoke builds a fresh instance through create, so each call gets its own
 * receiver, and then runs its body once with Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class ActionBarSuspendLambda extends BaseContinuationImpl
        implements GetFontFamilyResolver {
    public final ActionBarState scope;
    /**
     * Set by create before invokeSuspend runs; invokeSuspend casts it to OnTitleChanged.
     */
    public Object receiver;

    public ActionBarSuspendLambda(ActionBarState actionBarState,
                                  GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.scope = actionBarState;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj,
                                                                GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        // A new instance carries the same scope and the supplied continuation, so this instance's
        // receiver is never overwritten by a later call.
        ActionBarSuspendLambda
                actionBarSuspendLambda =
                new ActionBarSuspendLambda(this.scope, getOrCreateFilledDropDownMenuBackground);
        actionBarSuspendLambda.receiver = obj;
        return actionBarSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu coroutine_suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        OnTitleChanged onTitleChanged = (OnTitleChanged) this.receiver;
        // The three calls run in this order with the same arguments apart from the coroutine:
        // null, null, the coroutine bound to this.scope, and 3.
        Launcher.actionBarContextView(onTitleChanged, null, null, new ActionBarUpdateCoroutine(this.scope, null), 3);
        Launcher.actionBarContextView(onTitleChanged, null, null, new SwitchAlphaCoroutine(this.scope, null), 3);
        return Launcher.actionBarContextView(onTitleChanged, null, null, new SwitchPageCoroutine(this.scope, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionBarSuspendLambda) create(
                (OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
