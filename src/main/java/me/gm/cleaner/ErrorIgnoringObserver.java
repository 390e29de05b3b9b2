/*
 * Passes actual to RegisterObserver and drops every error, since the onError override has an empty
 * body.
 */
package me.gm.cleaner;

public final class ErrorIgnoringObserver extends RegisterObserver implements GetMacLength {
    public ErrorIgnoringObserver(Resume actual) {
        super(actual);
    }

    @Override
    public final void onError(Digest cause, Throwable thunk) {
    }
}
