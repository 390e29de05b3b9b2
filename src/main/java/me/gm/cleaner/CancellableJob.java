/*
 * Lets an outside callback interrupt the thread that built this object, or lets that thread call
 * the job off first, using one atomic int as a small state machine. invoke() moves the state from
 * 0 to 2, interrupts the owner, then settles on 3. cancel() moves it from 0 to 1 and cancels the
 * handler, waits while it is 2, or clears the interrupt flag when it is 3. Whichever side wins the
 * compare-and-set from 0 decides the outcome; the loser then sees a non-zero state.
 */
package me.gm.cleaner;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancellableJob implements RemoveViewInLayout {
    public CancellableJob(GetRawY job) {
    }

    /**
     * Holds 0 (idle), 1 (cancelled by cancel()), 2 (interrupt in progress) or 3 (interrupt
     * delivered).
     */
    private volatile int _state$volatile;

    public static final AtomicIntegerFieldUpdater STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(
                    CancellableJob.class, "_state$volatile");

    /**
     * Captured at construction, so the constructing thread is the one invoke() interrupts.
     */
    public final Thread owner = Thread.currentThread();
    public RequireViewById handler;

    @Override
    public final Object invoke(Object cause) {
        while (true) {
            int state = STATE_UPDATER.get(this);
            switch (state) {
                case 0:
                    // Interrupt the owning thread once, then mark the interruption as delivered
                    if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                        owner.interrupt();
                        STATE_UPDATER.set(this, 3);
                        return kotlin.Unit.INSTANCE;
                    }
                    // The compare-and-set lost to another thread; loop and re-read the state.
                    break;
                case 1:
                case 2:
                case 3:
                    return kotlin.Unit.INSTANCE;
                default:
                    failIllegalState(state);
                    // Never reached, since failIllegalState always throws.
                    throw null;
            }
        }
    }

    public static void failIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    public final void cancel() {
        while (true) {
            int state = STATE_UPDATER.get(this);
            switch (state) {
                case 0:
                    if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                        // Read once into a local so a concurrent write to the field cannot change
                        // it between the null check and the call.
                        RequireViewById h = handler;
                        if (h != null) h.cancel();
                        return;
                    }
                    break;
                case 2:
                    // An interrupt is being delivered; wait until it is done
                    continue;
                case 3:
                    // Clear the interrupt flag raised by invoke()
                    Thread.interrupted();
                    return;
                default:
                    failIllegalState(state);
                    throw null;
            }
        }
    }
}
