package me.gm.cleaner;

/**
 * A bringIntoView request waiting in a scrolling container's queue (Compose's
 * ContentInViewNode.Request): request gives the bounds to show, continuation resumes the caller.
 */
public final class SetBoxStrokeColorStateList {
    public final GetCurrentContentInsetStart request;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public SetBoxStrokeColorStateList(GetCurrentContentInsetStart request,
            kotlinx.coroutines.CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
