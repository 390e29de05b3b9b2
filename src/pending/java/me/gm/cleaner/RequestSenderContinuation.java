/*
 * Continuation for the owner's suspending sendRequest: invokeSuspend stores the result in value,
 * sets the top bit of flags, and calls sendRequest again with null arguments and itself as the
 * continuation.
 */
package me.gm.cleaner;


public final class RequestSenderContinuation extends GetStartIconDrawable {

    public int flags;
    public final RequestSender owner;
    public Object value;

    public RequestSenderContinuation(RequestSender owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.sendRequest(null, null, this);
    }
}
