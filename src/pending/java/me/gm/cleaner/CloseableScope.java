package me.gm.cleaner;

import java.io.Closeable;

/**
 * A scope whose context is cancelled when it is closed.
 */
public final class CloseableScope implements Closeable, ContextScope {
    public final ExecutionContext context;

    @Override
    public final ExecutionContext getExecutionContext() {
        return context;
    }

    @Override
    public final void close() {
        ActionBarHelper.cancel(context);
    }

    public CloseableScope(ExecutionContext context) {
        this.context = context;
    }
}
