package me.gm.cleaner;

import java.util.concurrent.CancellationException;

/** A pointer-event wait that ran past its time. */
public final class EventTimeoutException extends CancellationException {
    public EventTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
