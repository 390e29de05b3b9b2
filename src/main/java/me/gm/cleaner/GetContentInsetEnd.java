/*
 * Runs registered callbacks once when complete is called, under a private lock.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class GetContentInsetEnd {
    public final Object lock;
    public boolean completed;
    public final ArrayList callbacks;

    public GetContentInsetEnd(CreateInterpreter interpreter) {
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    /**
     * Sets completed, calls each callback in order, then empties the list, all under the lock, so
     * no callback runs twice.
     */
    public final void complete() {
        synchronized (this.lock) {
            this.completed = true;
            for (GetCurrentContentInsetStart callback : (ArrayList<GetCurrentContentInsetStart>) this.callbacks) {
                callback.onCompleted();
            }

            this.callbacks.clear();
        }
    }
}
