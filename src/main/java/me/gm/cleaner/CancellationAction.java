package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** What a cancelled wait runs (kind picks it); kind 29: a pointer handler's scope cancels its pending await. */
public final class CancellationAction extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final Object target;

    public CancellationAction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        if (kind != 29) {
            throw new IllegalArgumentException("no lambda of kind " + kind);
        }
        DeferredScope scope = (DeferredScope) target;
        GetErrorIconDrawable await = scope.deferred;
        if (await != null) {
            await.cancel((Throwable) cause);
        }
        scope.deferred = null;
        return kotlin.Unit.INSTANCE;
    }
}
