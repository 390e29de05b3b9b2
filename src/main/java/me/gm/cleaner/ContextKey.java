package me.gm.cleaner;

/**
 * The coroutine context keys that elements are stored and looked up under.
 */
public final class ContextKey implements Resume {
    /** The key of the dispatcher (the continuation interceptor). */
    public static final ContextKey SENTINEL_1 = new ContextKey();

    /** The key of the job. */
    public static final ContextKey SENTINEL_7 = new ContextKey();

    public static final ContextKey JobKey = SENTINEL_7;

    public static final ContextKey Key = SENTINEL_7;

    /** The key of the frame clock. */
    public static final ContextKey appComponentFactory = new ContextKey();

    /** The composer's marker for an empty slot, under the names the callers read it by. */
    public static final Object CODE_11 = ComposableLambdas.EMPTY;

    public static final Object EMPTY = CODE_11;

    private ContextKey() {
    }
}
