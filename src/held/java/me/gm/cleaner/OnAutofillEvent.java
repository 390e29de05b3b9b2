package me.gm.cleaner;

import java.util.concurrent.Future;

/** The handle of a task scheduled on an executor: disposing it cancels the task. */
public final class OnAutofillEvent implements RequireViewById {
    public final Future future;

    public OnAutofillEvent(Future future) {
        this.future = future;
    }

    @Override
    public void cancel() {
        future.cancel(false);
    }
}
