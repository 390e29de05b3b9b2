/*
 * Wraps a delegate behind a job object built as a child of a parent, with true passed to the base
 * class, and forwards emitting, transforming, unwrapping, state, iteration and awaiting to the
 * delegate. Cancellation passes through both: onCancelOnly checks this job's own state and, unless
 * it is already finishing, calls cancelInternal, which cancels the delegate first and then this
 * job. On completion, failures go to the delegate's isRetryable, and any that it does not accept
 * and that the caller has not handled are reported with this job's context.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class WrappedJob extends GetProviderInfo implements CleanerListener, SetPasswordVisibilityToggleTintMode {
    public final SetPasswordVisibilityToggleTintMode delegate;

    public WrappedJob(Digest parent, SetCustomSize delegate) {
        super(parent, true);
        this.delegate = delegate;
    }

    @Override
    public final void actionBarOverlayLayout(Throwable th, boolean handled) {
        // When isRetryable returns true nothing more happens; otherwise an exception the caller
        // already handled is dropped, and an unhandled one is passed with this job's context to
        // Collection2.actionBarContextView.
        if (!this.delegate.isRetryable(th)) {
            if (handled) {
                return;
            }
            Collection2.actionBarContextView(this.context, th);
        }
    }

    @Override
    public final void actionMenuView(Object obj) {
        // The completion value must be a Unit or this cast throws; the value itself is unused, and
        // the delegate is told of success through a null cause.
        Unit unit = (Unit) obj;
        this.delegate.isRetryable(null);
    }

    @Override
    public final void emit(RemoveViewInLayout handler) {
        this.delegate.emit(handler);
    }

    @Override
    public final Object transform(Object value, GetOrCreateFilledDropDownMenuBackground continuation) {
        return this.delegate.transform(value, continuation);
    }

    @Override
    public final Object unwrap(Object value) {
        return this.delegate.unwrap(value);
    }

    @Override
    public final boolean isActive() {
        // Unlike the other queries, activity comes from this job's own base state, not from the
        // delegate.
        return super.isActive();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final boolean isRetryable(Throwable th) {
        return this.delegate.isRetryable(th);
    }

    @Override
    public final Object awaitResult(GetOrCreateFilledDropDownMenuBackground continuation) {
        Object result = this.delegate.awaitResult(continuation);
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void onCancelOnly(CancellationException cancellationException) {
        Object state = onReceiveContentListener();
        // Cancellation goes ahead only when the state is neither an AllowBufferHandleOutput nor a
        // PutParcelableArray that is already cancelling. A null exception is replaced with a
        // JobCancellationException built from cancellationMessage() that refers to this job.
        if (!(state instanceof AllowBufferHandleOutput) &&
                (!(state instanceof PutParcelableArray) || !((PutParcelableArray) state).isCancelling())) {
            cancelInternal(cancellationException == null
                    ? new JobCancellationException(cancellationMessage(), null, this)
                    : cancellationException);
        }
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The delegate is cancelled before this job, so it receives the same exception before this
        // job's own cancellation runs.
        this.delegate.onCancelOnly(cancellationException);
        cancelSelf(cancellationException);
    }

    @Override
    public final SetCompatElevationResource iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final Object getState() {
        return this.delegate.getState();
    }

    @Override
    public final Object getOrAwait(GetOrCreateFilledDropDownMenuBackground continuation) {
        return this.delegate.getOrAwait(continuation);
    }
}
