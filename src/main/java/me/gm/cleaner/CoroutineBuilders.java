package me.gm.cleaner;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;

/**
 * Starting coroutines: launch runs block as a new coroutine, a child of the scope's job;
 * withContext runs block with context added and hands its result to the caller's continuation.
 * The block runs at once on the calling thread, up to its first suspension.
 */
public final class CoroutineBuilders {
    private static final String VIEW_MODEL_SCOPE_KEY = "me.gm.cleaner.CoroutineBuilders.VIEW_MODEL_SCOPE_KEY";

    private static final Map<Lifecycle, OnTitleChanged> LIFECYCLE_SCOPES = new WeakHashMap<>();

    private CoroutineBuilders() {
    }

    /** A job whose children fail alone: their failures do not cancel it. */
    private static final class SupervisorJob extends OnViewRemoved {
        SupervisorJob() {
            super(true);
        }

        @Override
        public boolean cancelChild(Throwable cause) {
            return false;
        }

        @Override
        public boolean serviceStartNotAllowedException() {
            return true;
        }
    }

    /** A scope that cancels its job when closed. */
    private static final class ClosingScope implements OnTitleChanged, AutoCloseable {
        final Digest context = new SupervisorJob();

        @Override
        public Digest getDigest() {
            return context;
        }

        @Override
        public void close() {
            ((OnViewRemoved) context).cancel(null);
        }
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
                caller.setValue(failure(cause));
            }
        }
    }

    /** A failed result, as the code resumes continuations with it. */
    public static java.lang.Object failure(Throwable exception) {
        return new FailureResult(exception);
    }

    /** The exception of a failed result (either form), or null. */
    public static Throwable exceptionOf(java.lang.Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).throwable;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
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
            coroutine.setValue(failure(e));
            throw e;
        }
        if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            coroutine.suspended = true;
            if (coroutine.isCompleted()) {
                // Completed between the block's return and the flag: hand the result on here.
                java.lang.Object state = coroutine.onReceiveContentListener();
                continuation.setValue(state instanceof AllowBufferHandleOutput
                        ? failure(((AllowBufferHandleOutput) state).cause) : state);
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

    /** The scope of viewModel, cancelled when the view model is cleared. */
    public static OnTitleChanged viewModelScope(ViewModel viewModel) {
        synchronized (viewModel) {
            ClosingScope scope = viewModel.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (scope == null) {
                scope = new ClosingScope();
                viewModel.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    /** The scope of owner's lifecycle, cancelled when the lifecycle is destroyed. */
    public static OnTitleChanged lifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        ClosingScope scope;
        synchronized (LIFECYCLE_SCOPES) {
            OnTitleChanged existing = LIFECYCLE_SCOPES.get(lifecycle);
            if (existing != null) {
                return existing;
            }
            scope = new ClosingScope();
            LIFECYCLE_SCOPES.put(lifecycle, scope);
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            scope.close();
            return scope;
        }
        ClosingScope created = scope;
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                    lifecycle.removeObserver(this);
                    created.close();
                }
            }
        });
        return scope;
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
