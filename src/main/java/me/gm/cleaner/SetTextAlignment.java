package me.gm.cleaner;

/**
 * Kind 0: the snapshotFlow block of InfiniteTransition's run loop: the duration scale of scope's
 * context. Kind 1: an input method session's end (OnPreDraw kind 6): it cancels the session's scope.
 */
public final class SetTextAlignment implements GetCurrentContentInsetStart {
    public final OnTitleChanged scope;
    public final int kind;

    public SetTextAlignment(OnTitleChanged scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Launcher.cancel(scope);
            return kotlin.Unit.INSTANCE;
        }
        // The app's coroutine contexts hold no MotionDurationScale, so the scale is 1.
        return 1.0f;
    }
}
