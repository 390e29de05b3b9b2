/*
 * One-step coroutine body that pushes the scan's percent into the host's view model. invoke builds
 * a fresh copy bound to the given completion through create and runs invokeSuspend at once.
 * invokeSuspend sets the pending value and finishes without suspending.
 */
package me.gm.cleaner;

import android.os.Message;

/**
 * The residual scan's progress reply (what 1): arg1 is the percent done, shown on the card's view
 * model.
 */
public final class SetSwitchPadding extends TypedDrawable implements GetFontFamilyResolver {
    public final Message msg;
    public final GetContentInsetEndWithActions host;
    // Read at once: the looper recycles msg when handleMessage returns.
    public final int percent;

    public SetSwitchPadding(Message msg, GetOrCreateFilledDropDownMenuBackground completion,
                            GetContentInsetEndWithActions host) {
        super(2, completion);
        this.msg = msg;
        this.host = host;
        this.percent = msg.arg1;
    }

    /**
     * Copies percent from the original instead of reading msg.arg1 again, because the message may
     * have been recycled by then.
     */
    private SetSwitchPadding(SetSwitchPadding from, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.msg = from.msg;
        this.host = from.host;
        this.percent = from.percent;
    }

    @Override
    public GetOrCreateFilledDropDownMenuBackground create(java.lang.Object value,
                                                          GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetSwitchPadding(this, completion);
    }

    @Override
    public java.lang.Object invokeSuspend(java.lang.Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        host.viewModel.setPendingValue(percent);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        // scope is passed to create but not kept; the new instance takes over only msg, host and
        // percent.
        return ((SetSwitchPadding) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
