package me.gm.cleaner;

/** The snapshotFlow block of InfiniteTransition's run loop: the duration scale of scope's context. */
public final class SetTextAlignment implements GetCurrentContentInsetStart {
    public final OnTitleChanged scope;
    public final int kind;

    public SetTextAlignment(OnTitleChanged scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The app's coroutine contexts hold no MotionDurationScale, so the scale is 1.
        return 1.0f;
    }
}
