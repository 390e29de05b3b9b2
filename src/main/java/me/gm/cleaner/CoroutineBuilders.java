package me.gm.cleaner;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

/**
 * Starting coroutines: launch runs block as a new coroutine, a child of the scope's job;
 * withContext runs block with context added and hands its result to the caller's continuation.
 * The block runs at once on the calling thread, up to its first suspension.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** The coroutine of withContext: its result goes on to the caller's continuation. */
    private static final class ScopedCoroutine extends GetProviderInfo {
        final GetOrCreateFilledDropDownMenuBackground caller;
        volatile boolean suspended;

        ScopedCoroutine(Digest context, GetOrCreateFilledDropDownMenuBackground caller) {
            super(context, true);
            this.caller = caller;
        }

        @Override
        public boolean isScoped() {
            return true;
        }

        @Override
        public void actionMenuView(java.lang.Object value) {
            if (suspended) {
                caller.setValue(value);
            }
        }

        @Override
        public void actionBarOverlayLayout(Throwable cause, boolean handled) {
            if (suspended) {
                caller.setValue(kotlin.ResultKt.createFailure(cause));
            }
        }
    }

    /** Hands a failure of a coroutine to the thread's uncaught exception handler. */
    public static void handleCoroutineException(Digest context, Throwable exception) {
        if (exception instanceof CancellationException) {
            return;
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }

    /** The context of a new coroutine in scope: the scope's context with context added. */
    public static Digest newContext(OnTitleChanged scope, Digest context) {
        Digest parent = scope == null ? GetDatabaseName.INSTANCE : scope.getDigest();
        return context == null ? parent : parent.chain(context);
    }

    /**
     * Starts block(scope, continuation) as a coroutine; mask bit 1 stands for no context, bit 2 for
     * the default start.
     */
    public static ExceptionReporter launch(OnTitleChanged scope, Digest context, java.lang.Object start,
            Function2 block, int mask) {
        ExceptionReporter coroutine = new ExceptionReporter(newContext(scope, (mask & 1) != 0 ? null : context), true);
        coroutine.start(asResolver(block), coroutine);
        return coroutine;
    }

    public static ExceptionReporter launchDefault(OnTitleChanged scope, Digest context, java.lang.Object start,
            Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * Runs block in the caller's context with context added; returns its result, or
     * COROUTINE_SUSPENDED when it suspends, the result then going to continuation.
     */
    public static java.lang.Object withContext(Digest context, Function2 block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        Digest callerContext = continuation.getDigest();
        ScopedCoroutine coroutine = new ScopedCoroutine(
                context == null ? callerContext : callerContext.chain(context), continuation);
        java.lang.Object outcome;
        try {
            outcome = block.invoke(coroutine, coroutine);
        } catch (Throwable e) {
            coroutine.setValue(kotlin.ResultKt.createFailure(e));
            throw e;
        }
        if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            coroutine.suspended = true;
            if (coroutine.isCompleted()) {
                // Completed between the block's return and the flag: hand the result on here.
                java.lang.Object state = coroutine.onReceiveContentListener();
                continuation.setValue(state instanceof AllowBufferHandleOutput
                        ? kotlin.ResultKt.createFailure(((AllowBufferHandleOutput) state).cause) : state);
            }
            return outcome;
        }
        coroutine.setValue(outcome);
        return outcome;
    }

    public static java.lang.Object clickableElement(Digest context, Function2 block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return withContext(context, block, continuation);
    }

    /** A scope with context, given a job when it has none. */
    public static OnTitleChanged createScope(Digest context) {
        Digest scopeContext = context.finish(ContextKey.SENTINEL_7) != null
                ? context : context.chain(new DispatchGenericMotionEvent(null));
        return new OnTitleChanged() {
            @Override
            public Digest getDigest() {
                return scopeContext;
            }
        };
    }

    /** Throws the job's cancellation when the job of scope is no longer active. */
    public static void checkActive(OnTitleChanged scope) {
        GetItemIdAtPosition job = scope.getDigest().finish(ContextKey.SENTINEL_7);
        if (job instanceof OnViewRemoved && !((OnViewRemoved) job).isActive()) {
            throw ((OnViewRemoved) job).cancellationException();
        }
    }

    private static GetFontFamilyResolver asResolver(Function2 block) {
        if (block instanceof GetFontFamilyResolver) {
            return (GetFontFamilyResolver) block;
        }
        return new GetFontFamilyResolver() {
            @Override
            public java.lang.Object invoke(java.lang.Object receiver, java.lang.Object continuation) {
                return block.invoke(receiver, continuation);
            }
        };
    }
}
