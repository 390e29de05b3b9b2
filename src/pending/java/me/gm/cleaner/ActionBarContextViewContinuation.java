/*
 * A two-argument suspend lambda. When run, it passes its received value to
 * Launcher.actionBarContextView together with a new CollectBlock for the captured owner. invoke
 * builds a fresh instance through create, stores the first argument as receivedValue, and runs it
 * at once.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class ActionBarContextViewContinuation extends TypedDrawable implements GetFontFamilyResolver {
    public Object receivedValue;
    public final CollectorOwner owner;

    public ActionBarContextViewContinuation(CollectorOwner collectorOwner,
                                     GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.owner = collectorOwner;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value,
            GetOrCreateFilledDropDownMenuBackground completion) {
        // Each call gets its own instance, so receivedValue is never shared between runs.
        ActionBarContextViewContinuation continuation = new ActionBarContextViewContinuation(this.owner, completion);
        continuation.receivedValue = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        // The resumed result is handed to GetThumbIconSize.focusOwnerImpl before any other work.
        GetThumbIconSize.focusOwnerImpl(it);
        // The two nulls and the trailing 3 are passed unchanged, and actionBarContextView's result
        // is returned directly.
        return Launcher.actionBarContextView((OnTitleChanged) this.receivedValue, null, null, new CollectBlock(this.owner, null), 3);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ActionBarContextViewContinuation) this.create((OnTitleChanged) first, (GetOrCreateFilledDropDownMenuBackground) second)).invokeSuspend(Unit.INSTANCE);
    }
}
