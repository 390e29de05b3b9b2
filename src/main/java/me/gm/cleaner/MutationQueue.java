/*
 * Keeps at most one current mutation in an atomic reference and lets a new one replace it by
 * priority, cancelling the one it displaces.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 突变队列
 */
public final class MutationQueue {

    public final AtomicReference<GetTopInset> current = new AtomicReference<>(null);

    public final SetOnMenuItemClickListener scope;

    public MutationQueue() {
        this.scope = OptString.finally_();
    }

    /**
     * Makes the given mutation the current one and cancels the one it replaces.
     * Throws CancellationException if the current mutation has a higher priority.
     */
    public static final void mutate(MutationQueue list, GetTopInset call) {
        // A call whose if__2 compares lower than the stored one's is rejected, and equal or higher
        // wins. If another thread swaps current between the read and the compare-and-set, the
        // inner loop exits and the outer loop rechecks priority against the new value.
        while (true) {
            final AtomicReference current = list.current;
            final GetTopInset storedCurrentHandle = (GetTopInset) current.get();
            if (storedCurrentHandle != null && call.if__2.compareTo(storedCurrentHandle.if__2) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (current.compareAndSet(storedCurrentHandle, call)) {
                    if (storedCurrentHandle != null) {
                        Call cause = new Call(1, 0);
                        storedCurrentHandle.else_.onCancelled(cause);
                    }
                    return;
                }
            } while (current.get() == storedCurrentHandle);
        }
    }

}
