package me.gm.cleaner;

import java.util.concurrent.Future;

/** Kind 0: the cancel handler of a continuation resumed by a scheduled task, which it cancels. */
public final class GetCursorColor implements RemoveViewInLayout {
    public final int kind;
    public final Future future;

    public GetCursorColor(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
