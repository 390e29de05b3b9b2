package me.gm.cleaner;

/** The frame of RequestBodyBuilder.post. */
public final class PostContinuation extends GetStartIconDrawable {
    public int label;
    public Object result;
    public final RequestBodyBuilder owner;

    public PostContinuation(RequestBodyBuilder owner, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object r = this.owner.post(null, this);
        // As in ContinuationWrapper3: a failure post returns is its answer, not a throw, so it goes on boxed.
        return r == OpenOptionsMenu.COROUTINE_SUSPENDED ? r : new Result(r);
    }
}
