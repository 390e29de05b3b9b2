/*
 * Wraps a continuation so that resuming it goes through a dispatcher. setValue either hands this
 * task to the dispatcher, queues it on the thread's PollLastEntry loop when an unconfined run is
 * already active, or resumes the delegate inline. The inline path installs the context state
 * around the call and then drains queued tasks. takeState gives out the stored resultValue once
 * and resets it to UNDEFINED.
 */
package me.gm.cleaner;


import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class PostRotate extends AddRoundRect
        implements SetBackInvokedCallbackEnabled, GetOrCreateFilledDropDownMenuBackground {
    /**
     * The field is looked up by its string name, so renaming the volatile field below makes
     * newUpdater fail when the class is initialised.
     */
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION = AtomicReferenceFieldUpdater.newUpdater(
            PostRotate.class, Object.class, "_reusableCancellableContinuation$volatile");

    public final GetDouble dispatcher;
    public final GetOrCreateFilledDropDownMenuBackground delegate;

    public Object resultValue;

    public final Object state;

    private volatile Object _reusableCancellableContinuation$volatile;

    public PostRotate(GetDouble dispatcher, GetStartIconDrawable delegate) {
        super(-1);
        this.dispatcher = dispatcher;
        this.delegate = delegate;
        this.resultValue = RootUtils.UNDEFINED;
        // Computed once from the delegate's context at construction; setValue installs this state
        // around every inline resume.
        this.state = delegate.getDigest().apply(0, ResultMode.IDENTITY);
    }

    @Override
    public final Digest getDigest() {
        return delegate.getDigest();
    }

    @Override
    public final SetBackInvokedCallbackEnabled getCallerFrame() {
        return delegate instanceof SetBackInvokedCallbackEnabled ? (SetBackInvokedCallbackEnabled) delegate : null;
    }

    @Override
    public final Object takeState() {
        // Read-then-reset: a second call with no setValue in between returns UNDEFINED.
        final Object result = resultValue;
        resultValue = RootUtils.UNDEFINED;
        return result;
    }

    @Override
    public final void cancelCompletedResult(Object takenState, CancellationException cause) {
        // Only states wrapped as CancellableResult have their cancellation handler invoked with
        // the cause; any other state is ignored.
        if (takenState instanceof CancellableResult)
            ((CancellableResult) takenState).onCancellation.invoke(cause);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + GetFontFeatureSettings.safeToString(delegate) + "]";
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground getDelegate() {
        return this;
    }

    @Override
    public final void setValue(Object result) {
        GetOrCreateFilledDropDownMenuBackground delegate = this.delegate;
        Digest context = delegate.getDigest();
        final Throwable exception = Results.exceptionOrNull(result);
        // The state stored for a later run carries a failure as an AllowBufferHandleOutput around
        // the exception. The inline path below passes the original result instead.
        final Object state = exception == null ? result : new AllowBufferHandleOutput(exception, false);
        if (dispatcher.needsDispatch()) {
            // Stored before this task is handed to the dispatcher, so the value is already in
            // place whenever the dispatcher runs it.
            this.resultValue = state;
            resumeMode = 0;
            dispatcher.onDispatch(context, this);
        } else {
            PollLastEntry eventLoop = EventLoopHolder.get();
            // If an unconfined run is already active on this thread, resuming inline would nest
            // inside it. Instead the task is queued, and the outer run's drain loop executes it.
            if (eventLoop.immLeaksCleaner()) {
                resultValue = state;
                resumeMode = 0;
                eventLoop.viewTranslationCallback(this);
            } else {
                // Marks the thread as running unconfined, so nested setValue calls take the queue
                // branch above. The callback(true) in finally undoes this even when something
                // throws.
                eventLoop.onBackAnimationCallback(true);
                try {
                    Digest context1 = delegate.getDigest();
                    // The previous context state is saved here and restored in the inner finally,
                    // so an exception from the delegate cannot leave this frame's state installed.
                    Object oldValue = RootUtils.lifecycleOnBackPressedCancellable(context1, this.state);
                    try {
                        delegate.setValue(result);
                    } finally {
                        RootUtils.appComponentFactory(context1, oldValue);
                    }
                    // Runs, one per call, the tasks that nested resumes queued, stopping when the
                    // queue is empty.
                    while (true) if (!eventLoop.lifecycleOnBackPressedCancellable())
                        break;
                } catch (Throwable e) {
                    // Any throwable from the delegate or a drained task goes to
                    // handleFatalException instead of escaping setValue.
                    handleFatalException(e, null);
                } finally {
                    eventLoop.callback(true);
                }
            }
        }
    }

}
