/*
 * Wraps a flow collector and checks each emission before forwarding it. emit folds the emitting
 * coroutine context and compares the number with one folded from the collecting context at
 * construction. It remembers the last context it accepted and refuses to emit after an earlier
 * emit failed; transform and resumeWith record such a failure by storing an ExceptionHolder in
 * lastEmissionContext. While the collector is suspended, the continuation field holds the caller,
 * so resumeWith can pass the result back and getCallerFrame can expose it.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.util.Objects;

public final class SafeCollector extends ContinuationImpl implements Transformer {
    public final Transformer collector;
    public final CoroutineContext collectContext;
    public final int collectContextSize;
    /**
     * Null until the first accepted emission; afterwards it holds the last accepted context or an
     * ExceptionHolder for a failure.
     */
    public CoroutineContext lastEmissionContext;

    public Continuation continuation;

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext lastEmissionContext = this.lastEmissionContext;
        // Until something has been emitted, the context reported is the empty one.
        return lastEmissionContext == null ? EmptyCoroutineContext.INSTANCE : lastEmissionContext;
    }

    public SafeCollector(Transformer collector, CoroutineContext collectContext) {
        super(NoContinuation.INSTANCE, EmptyCoroutineContext.INSTANCE);
        this.collector = collector;
        this.collectContext = collectContext;
        // Computed once by folding the collecting context from 0 with an incrementer; each
        // emission's fold is compared against this number.
        this.collectContextSize = ((Number)this.collectContext.apply(0, IncrementFunction.incrementer)).intValue();
    }

    @Override
    public final Object transform(Object value, Continuation continuation) {
        Object result;
        try {
            result = emit(continuation, value);
        } catch (Throwable e) {
            // The failure is recorded before rethrowing, so a later emit, such as one from a catch
            // block, hits the transparency check.
            lastEmissionContext = new ExceptionHolder(continuation.getContext(), e);
            throw e;
        }

        return (result == OpenOptionsMenu.COROUTINE_SUSPENDED)
                ? result
                : Unit.INSTANCE;
    }

    @Override
    public final Object resumeWith(Object result) {
        Throwable exception = Result.exceptionOrNull(result);
        if (exception != null) {
            lastEmissionContext = new ExceptionHolder(getContext(), exception);
        }

        Continuation continuation = this.continuation;
        if (continuation != null) {
            continuation.setValue(result);
        }

        // The marker is returned in every case; the result travels through the stored continuation
        // instead.
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }

    // Rejects emissions after a failed emit and emissions from a context other than the collecting one.
    public final Object emit(Continuation continuation, Object value) {
        CoroutineContext context = continuation.getContext();
        Launcher.checkContext(context);
        CoroutineContext lastEmissionContext = this.lastEmissionContext;
        // The checks run only when the context differs from the last accepted one, so repeated
        // emits from the same context skip them.
        if (lastEmissionContext != context) {
            if (lastEmissionContext instanceof ExceptionHolder) {
                ExceptionHolder order = (ExceptionHolder) lastEmissionContext;
                Throwable exception = order.exception;
                throw new IllegalStateException(Strings.trimIndent(("\n            Flow exception transparency is violated:\n                Previous 'emit' call has thrown exception "
                        + exception
                        + ", but then emission attempt of value '" + value + "' has been detected.\n                Emissions from 'catch' blocks are prohibited in order to avoid unspecified behaviour, 'Flow.catch' operator can be used instead.\n                For a more detailed explanation, please refer to Flow documentation.\n            ")).toString());
            }

            // If the folded number differs from collectContextSize, the emission is rejected as
            // coming from a different context.
            int result = ((Number)context.apply(0, new ContextCheckFunction(12, this))).intValue();
            if (result != this.collectContextSize) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tFlow was collected in "
                        + this.collectContext
                        + ",\n\t\tbut emission happened in "
                        + context
                        + ".\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead").toString());
            }

            this.lastEmissionContext = context;
        }

        // Stored before calling the collector, so that resumeWith can reach the caller if the
        // collector suspends.
        this.continuation = continuation;
        Object collectResult = ContentChangeDefaults.DEFAULT_TYPES.invoke(collector, value, this);

        // Cleared when the collector finished without suspending, so no stale caller stays
        // reachable.
        if (!Objects.equals(collectResult, OpenOptionsMenu.COROUTINE_SUSPENDED)) {
            this.continuation = null;
        }

        return collectResult;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation c = continuation;
        return c instanceof CoroutineStackFrame ? (CoroutineStackFrame) c : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void release() {
        super.release();
    }
}
