package me.gm.cleaner;

/**
 * Holds a fixed scope.
 */
public final class ScopeWrapper implements ScopeProvider {
    public final ScopeContext scope;

    public ScopeWrapper(ScopeContext scope) {
        this.scope = scope;
    }

    @Override
    public final String toString() {
        // Formats like a coroutine scope's description.
        return "CoroutineScope(coroutineContext=" + getScope() + ')';
    }

    @Override
    public final ScopeContext getScope() {
        return scope;
    }
}
