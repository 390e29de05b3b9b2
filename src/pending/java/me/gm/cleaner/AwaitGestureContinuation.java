/*
 * Holds the suspended state of awaitGesture, meaning the resume label, the result and saved
 * locals, and on resume calls GestureUtils.awaitGesture again with itself.
 */
package me.gm.cleaner;

public final class AwaitGestureContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public TouchChange startTab;
    public GestureHandler handler;

    public AwaitGestureContinuation(SuspendCallback $receiver) {
        super($receiver);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return GestureUtils.awaitGesture(0L, null, this);
    }
}
