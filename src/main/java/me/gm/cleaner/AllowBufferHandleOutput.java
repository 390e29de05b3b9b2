package me.gm.cleaner;

/**
 * The state of a job or continuation that ended with a failure or a cancellation.
 */
public class AllowBufferHandleOutput {
    public final Throwable cause;

    private volatile boolean handled;

    public AllowBufferHandleOutput(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public final boolean isHandled() {
        return handled;
    }

    /** Marks the failure handled; false when it already was. */
    public final synchronized boolean makeHandled() {
        if (handled) {
            return false;
        }
        handled = true;
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
