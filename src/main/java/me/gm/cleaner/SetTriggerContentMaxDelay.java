/*
 * Acts as both the Choreographer frame callback and a Runnable for one SetPersisted host. Under
 * host.lock, doFrame swaps the host's pending and spare callback lists and then runs the pending
 * list, while run stops frame listening once nothing is queued.
 */
package me.gm.cleaner;

import android.view.Choreographer;

import java.util.List;

public final class SetTriggerContentMaxDelay
        implements Choreographer.FrameCallback, Runnable {
    public final SetPersisted host;

    public SetTriggerContentMaxDelay(SetPersisted host) {
        this.host = host;
    }

    @Override public void doFrame(long frameTimeNanos) {
        // Cancels any queued run of this object, so that idle check does not fire for a frame that
        // is being served now.
        host.handler.removeCallbacks(this);
        SetPersisted.callback(host);
        List callbacks;
        synchronized (host.lock) {
            // A frame that arrives with nothing scheduled returns without touching either list.
            if (!host.frameScheduled) {
                return;
            }
            host.frameScheduled = false;
            // Swap the queues so new callbacks go to the spare list while these run
            callbacks = host.toRunOnFrame;
            host.toRunOnFrame = host.spareToRunOnFrame;
            host.spareToRunOnFrame = callbacks;
        }
        // The callbacks run outside the lock, so callbacks registered meanwhile go into the list
        // that was just swapped in and wait for the next frame.
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        // Clearing the list leaves it empty when it is swapped back in as the spare.
        callbacks.clear();
    }

    @Override public void run() {
        SetPersisted.callback(host);
        synchronized (host.lock) {
            if (host.toRunOnFrame.isEmpty()) {
                // Nothing is waiting for the next frame, so stop listening for frames.
                host.choreographer.removeFrameCallback(this);
                host.frameScheduled = false;
            }
        }
    }
}
