/*
 * Handles one scan reply message as a resumable task. create binds a copy to a completion, and
 * invoke runs that copy. invokeSuspend hands the message's data bundle and host to a
 * SetThumbResource run on host.executor, and returns the suspend marker while that run is pending.
 */
package me.gm.cleaner;

import android.os.Message;

/**
 * The residual scan's result reply (what 2): SetThumbResource adds the entry the message's data
 * carries, on the scanner's executor.
 */
public final class SetThumbTextPadding extends TypedDrawable implements GetFontFamilyResolver {
    public final Message msg;
    public final GetContentInsetEndWithActions host;
    /**
     * 0 before the handler is dispatched, 1 after; a resumption with label 1 skips the dispatch
     * and finishes.
     */
    public int label;

    public SetThumbTextPadding(Message msg, GetOrCreateFilledDropDownMenuBackground completion,
                               GetContentInsetEndWithActions host) {
        super(2, completion);
        this.msg = msg;
        this.host = host;
    }

    @Override
    public GetOrCreateFilledDropDownMenuBackground create(java.lang.Object value,
                                                          GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetThumbTextPadding(msg, completion, host);
    }

    @Override
    public java.lang.Object invokeSuspend(java.lang.Object result) {
        // The incoming result is checked before either stage runs, both on the first call and on
        // resumption.
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            // msg.getData() is read when the handler starts, so the bundle must still be attached
            // to the message then.
            java.lang.Object outcome = CoroutineBuilders.clickableElement(host.executor,
                    new SetThumbResource(msg.getData(), host, null), this);
            if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        // This is reached when the dispatch finished without suspending, and on the resumption
        // that follows a suspension.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        return ((SetThumbTextPadding) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
