/*
 * Adapts status and list callbacks to a DeferredResult, completing it with the bare status or with
 * a ListResult that pairs the status and items.
 */
package me.gm.cleaner;

public final class ResultForwarder implements StatusCallback, ListResultCallback {
    /**
     * The field is typed as ResultSink, but the constructor only ever assigns it a DeferredResult,
     * so the casts in both callbacks hold.
     */
    public final ResultSink delegate;

    public ResultForwarder(final DeferredResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStatus(final GetCompatAccessibilityDelegate status) {
        ((DeferredResult) delegate).complete(status);
    }

    @Override
    public final void onListResult(final GetCompatAccessibilityDelegate status, final java.util.List items) {
        ((DeferredResult) delegate).complete(new ListResult(status, items));
    }
}
