package me.gm.cleaner;

import kotlin.jvm.functions.Function1;

/**
 * When the wait for the worker service is cancelled, its pending bind is dropped.
 */
public final class CancellationHandler implements Function1<Throwable, kotlin.Unit> {
    public final RootServiceConnection connection;

    public CancellationHandler(int kind, RootServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        RootServiceBase.unbind(connection);
        return kotlin.Unit.INSTANCE;
    }
}
