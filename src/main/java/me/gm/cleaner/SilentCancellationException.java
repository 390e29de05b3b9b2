package me.gm.cleaner;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    /**
     * One shared instance can be thrown anywhere, because its trace never depends on where it was
     * created.
     */
    public static final SilentCancellationException INSTANCE;

    // Uses a shared preset trace instead of capturing the current one.
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StackTraces.DEFAULT_TRACE);
        return this;
    }

    static {
        INSTANCE = new SilentCancellationException();
    }
}
