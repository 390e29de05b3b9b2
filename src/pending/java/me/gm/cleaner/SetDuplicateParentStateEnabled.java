/*
 * Continuation for dispatcher.collect. invokeSuspend stores the resumed value in result, sets the
 * top bit of flags, and calls collect again with a null first argument and itself as the
 * continuation.
 */
package me.gm.cleaner;


public final class SetDuplicateParentStateEnabled extends GetStartIconDrawable {
    public int flags;
    public Object result;
    public SafeCollector owner;
    public final ConditionalInvoker dispatcher;

    public SetDuplicateParentStateEnabled(ConditionalInvoker mySharedFlowimpl, GetOrCreateFilledDropDownMenuBackground coroutineContext) {
        dispatcher = mySharedFlowimpl;
        super(coroutineContext);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return dispatcher.collect(null, this);
    }
}
