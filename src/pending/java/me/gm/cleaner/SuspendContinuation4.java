/*
 * Resumes a suspended getService call on the owner: invokeSuspend stores the incoming result, sets
 * the top bit of state, then calls getService again with itself as the continuation.
 */
package me.gm.cleaner;


public final class SuspendContinuation4 extends GetStartIconDrawable {
    public Object result;
    public int state;
    public final ServiceBinderHolder owner;

    public SuspendContinuation4(ServiceBinderHolder serviceBinderHolder, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
        this.owner = serviceBinderHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getService(this);
    }
}
