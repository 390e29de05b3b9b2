/*
 * Suspend-style lambda holding a holder, a scope and a dispatcher. create clones it with a new
 * continuation and stores the incoming argument in result, and invoke does the same before running
 * invokeSuspend at once. invokeSuspend passes the stored OnTitleChanged, together with a new
 * GetApplicationThread built from all three fields, to Launcher.actionBarContextView, then stores
 * the return value in holder.velocityTracker.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class WriteBoolean extends TypedDrawable implements GetFontFamilyResolver {
    public final PermitUnsafeIntentLaunch holder;
    public final SeekSpeed scope;
    public final GetCurrentContentInsetStart dispatcher;
    /**
     * Set only by create. invokeSuspend casts it to OnTitleChanged, so it must hold one or null.
     */
    public Object result;

    public WriteBoolean(GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground, GetCurrentContentInsetStart getCurrentContentInsetStart, SeekSpeed seekSpeed, PermitUnsafeIntentLaunch permitUnsafeIntentLaunch) {
        super(2, getOrCreateFilledDropDownMenuBackground);
        this.holder = permitUnsafeIntentLaunch;
        this.scope = seekSpeed;
        this.dispatcher = getCurrentContentInsetStart;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        SeekSpeed scope = this.scope;
        WriteBoolean wb = new WriteBoolean(getOrCreateFilledDropDownMenuBackground, this.dispatcher, scope, this.holder);
        wb.result = obj;
        return wb;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteBoolean) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        // focusOwnerImpl receives the resume value before any field is read.
        GetThumbIconSize.focusOwnerImpl(obj);
        OnTitleChanged onTitleChanged = (OnTitleChanged) this.result;
        PermitUnsafeIntentLaunch permitUnsafeIntentLaunch = this.holder;
        permitUnsafeIntentLaunch.velocityTracker = Launcher.actionBarContextView(onTitleChanged, null, null, new GetApplicationThread(null, this.dispatcher, this.scope, permitUnsafeIntentLaunch), 3);
        return Unit.INSTANCE;
    }
}
