/*
 * Watches a LiveData of WorkInfo and, once the work reaches a finished state, detaches itself
 * before handing that final WorkInfo to the handler.
 */
package me.gm.cleaner;

public final class ResultObserver implements SetContentView {
    public final androidx.lifecycle.LiveData source;
    public final RemoveViewInLayout handler;

    public ResultObserver(androidx.lifecycle.LiveData source, RemoveViewInLayout handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void accept(Object it) {
        // The cast throws ClassCastException if the source emits anything other than a WorkInfo.
        androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo) it;
        if (workInfo.getState().isFinished()) {
            this.source.removeObserver(this);
            this.handler.invoke(workInfo);
        }
    }
}
